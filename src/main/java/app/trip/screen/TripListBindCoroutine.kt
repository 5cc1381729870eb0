/*
 * Turns the trip manager's trip-list and last-trip flows into the items the trip screen shows.
 * Each time either flow emits, the combined block finds the start and end pin annotations on the
 * trip map and loads their bitmaps through the view model's image loader. Once those loads finish
 * or fail, it writes the content state, the empty flag, the flat item list and the day-grouped
 * history list to the view model's LiveData. Before each new load, the previous emission's
 * subscription is cleared, so a load still pending from an older emission never writes its
 * outdated trip list.
 */
package app.trip.screen

import android.graphics.Bitmap
import app.imaging.MapPinDetails
import app.settings.keys.subscribeOnIoObserveOnUi as subscribeIoObserveUi
import app.triplist.item.EndOfTripHistoryItem
import app.triplist.item.LastTripHeaderItem
import app.triplist.item.LastTripItem
import app.triplist.item.TripHistoryHeaderItem
import app.triplist.item.TripListItem
import app.triplist.item.TripOverviewItem
import app.ui.elements.ResourceIds
import app.ui.elements.TripPinIds
import app.ui.state.ContentState
import com.dratetec.cardinal.components.router.model.frames.ImageSources
import com.dratetec.mobileapi.ubi.api.trip.model.Trip
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import java.time.ZoneId
import java.util.ArrayList
import java.util.concurrent.Future
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class TripListBindCoroutine(private val viewModel: TripListViewModel) {

    /**
     * The coroutine's body as its launcher runs it: binds the list ([bind]).
     */
    suspend fun process(unit: Unit) = bind()

    suspend fun bind() {
        // Holds the pin-image subscription of the current emission. It is cleared on each new
        // emission and disposed only when the flow ends with a cause, such as cancellation or an
        // error.
        val compositeDisposable = CompositeDisposable()
        // Newest trips first
        val tripListFlow = viewModel.tripManager.tripList
            .map { trips -> trips.sortedByDescending { it.startTime } }
        // Emits null first so the list is shown before a last trip is known
        val lastTripFlow = viewModel.tripManager.lastTrip.onStart<Trip?> { emit(null) }

        // Emits once both flows have a value, then again on every later value of either. Because
        // lastTripFlow starts with null, the first trip list alone is enough to run this block.
        combine(tripListFlow, lastTripFlow) { trips, trip ->
            val route = trip?.route ?: emptyList()
            val map = viewModel.viewDelegate.maps.get(ResourceIds.tripMapId)
            val pinDetails = MapPinDetails(route, map)
            // Uses clear rather than dispose, so the container stays usable for the subscription
            // added at the end of this block.
            compositeDisposable.clear()
            val imageLoader = viewModel.imageLoader

            val startPin = pinDetails.mapResource.annotations.firstOrNull { it.id == TripPinIds.startPinId }?.value
            // A missing width or height is passed to submitBitmap as 0.
            val startPinFuture: Future<Bitmap>? = if (startPin != null) {
                imageLoader.submitBitmap(
                    ImageSources(startPin.src.svg, startPin.src.webp, startPin.src.png),
                    startPin.width ?: 0,
                    startPin.height ?: 0
                )
            } else {
                null
            }

            // Same lookup as for the start pin. With no matching annotation, the future stays null
            // and both images end up null.
            val endPin = pinDetails.mapResource.annotations.firstOrNull { it.id == TripPinIds.endPinId }?.value
            val endPinFuture: Future<Bitmap>? = if (endPin != null) {
                imageLoader.submitBitmap(
                    ImageSources(endPin.src.svg, endPin.src.webp, endPin.src.png),
                    endPin.width ?: 0,
                    endPin.height ?: 0
                )
            } else {
                null
            }

            // Both pin images, or a pair of nulls when either one is missing
            val pinImagesSingle: Single<Pair<Bitmap?, Bitmap?>> = startPinFuture?.let { start ->
                endPinFuture?.let { end ->
                    Single.zip(
                        Single.fromFuture(start),
                        Single.fromFuture(end),
                        BiFunction<Bitmap, Bitmap, Pair<Bitmap?, Bitmap?>> { startImage, endImage ->
                            Pair(startImage, endImage)
                        }
                    )
                }
            } ?: Single.just(Pair<Bitmap?, Bitmap?>(null, null))

            // If either bitmap fails to load, the list is still shown, just with null pin images.
            pinImagesSingle.onErrorReturn { error ->
                Timber.w(error, "Pin images could not be loaded")
                Pair<Bitmap?, Bitmap?>(null, null)
            }.subscribeIoObserveUi().subscribe { pinImages ->
                viewModel.viewState.value = ContentState
                // postValue defers this update to the main thread's queue, while the value
                // assignments below take effect at once. Observers can therefore see the new items
                // before the empty flag changes.
                viewModel.mutableEmpty.postValue(trips.isEmpty())
                if (trips.isNotEmpty()) {
                    val combinedItems = ArrayList<TripListItem>()
                    combinedItems.addAll(trips.map { TripOverviewItem(it) })
                    // Only the component tagged exactly "tripListHorizontal" gets a trailing
                    // EndOfTripHistoryItem.
                    if (viewModel.component.componentTag == "tripListHorizontal") {
                        combinedItems.add(EndOfTripHistoryItem())
                    }
                    viewModel.mutableItems.value = combinedItems

                    // Last trip on top, then the older trips grouped by day
                    val historyItems = ArrayList<TripListItem>()
                    if (trips.isNotEmpty()) {
                        val first = trips.first()
                        first.startTime.withZoneSameInstant(ZoneId.systemDefault())
                        // The pin details and images come from the last-trip flow's route. The
                        // trip itself is the newest entry of the sorted list.
                        historyItems.add(LastTripHeaderItem(TripOverviewItem(first), pinDetails, pinImages))
                        historyItems.add(LastTripItem(TripOverviewItem(first)))
                        // The second trip always opens a new group with a header. Each later trip
                        // is compared with the current group's day. For example, trips on days D,
                        // D-1, D-1 and D-2 give: last-trip header and item, header plus the first
                        // D-1 trip, the second D-1 trip alone, then header plus the D-2 trip.
                        if (trips.size >= 2) {
                            val second = trips[1]
                            historyItems.add(TripHistoryHeaderItem(TripOverviewItem(second)))
                            historyItems.add(TripOverviewItem(second))
                            var dateTime = second.startTime.withZoneSameInstant(ZoneId.systemDefault())
                            for (item in trips.subList(2, trips.size)) {
                                val nextItemDateTime = item.startTime.withZoneSameInstant(ZoneId.systemDefault())
                                // Days are compared as year plus day-of-year in the device's zone.
                                // Comparing dayOfYear alone would merge the same day of different
                                // years.
                                if (dateTime.year != nextItemDateTime.year ||
                                    dateTime.dayOfYear != nextItemDateTime.dayOfYear
                                ) {
                                    historyItems.add(TripHistoryHeaderItem(TripOverviewItem(item)))
                                    // The group's day moves to this trip, so the trips after it
                                    // are compared with this day.
                                    dateTime = item.startTime.withZoneSameInstant(ZoneId.systemDefault())
                                }
                                historyItems.add(TripOverviewItem(item))
                            }
                        }
                    }
                    if (viewModel.component.componentTag == "tripListHorizontal") {
                        historyItems.add(EndOfTripHistoryItem())
                    }
                    viewModel.mutablePins.value = historyItems
                    Timber.d("Got Trip List from server: %s", trips.toString())
                } else {
                    // An empty list leaves items and pins at their previous values. Only the
                    // content state and the empty flag change.
                    Timber.d("Trip List from server is empty")
                }
            }.addTo(compositeDisposable)
        }.onCompletion { cause -> if (cause != null) compositeDisposable.dispose() }.collect()
    }
}
