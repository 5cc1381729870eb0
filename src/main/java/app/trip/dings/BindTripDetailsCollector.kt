/*
 * Listens to the trip-details flow for the view model's trip id and, for each non-null trip,
 * pushes the trip's events, route, map pin details and the trip itself into the view model. It
 * picks a day label by comparing the trip's start with today and yesterday in the device's zone.
 * It rebuilds each ding's value from the trip's event summary. Only after the new dings list is in
 * place does it call updateDingStates, selectTopDing and then applyTripMode.
 */
package app.trip.dings

import app.imaging.DayLabelIds
import app.imaging.MapPinDetails
import k.a.a.b.rating.prefs.RatingPrefs
import app.triplist.item.TripRole
import app.trip.callback.setCurrentState
import app.ui.elements.ElementIds.TripDetails
import com.dratetec.mobileapi.ubi.api.trip.model.TripEventType
import kotlinx.coroutines.flow.filterNotNull
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * Collects the trip details of the view model's trip and updates its map, events, day label,
 * dings and trip role with every emitted trip.
 */
internal class BindTripDetailsCollector(private val viewModel: TripDingsViewModel) {
    /**
     * collect suspends for as long as the flow keeps emitting, and filterNotNull drops null
     * emissions, so nothing is updated until a trip arrives.
     */
    suspend fun invokeSuspend() {
        viewModel.tripManager.tripDetails(viewModel.tripId).filterNotNull().collect { trip ->
            viewModel.dingsLiveData.onNext(trip.tripEvents)

            val maps = MapPinDetails(trip.route, viewModel.viewDelegate.maps.getOrCreate(TripDetails.TripDetailsMap.tripDetailsMap))
            viewModel.lastLocations = trip.route
            // Only phone-handling events are kept here, while dingsLiveData above received every
            // event of the trip.
            viewModel.tripEvents = trip.tripEvents.filter { it.type == TripEventType.PHONE_HANDLING }
            viewModel.stateSource.postValue(maps)
            viewModel.tripSource.setValue(trip)

            // The start is moved into the device zone so it is compared by local calendar day, for
            // example 23:30 UTC is already the next day at UTC+2.
            val zonedTime = trip.startTime.withZoneSameInstant(ZoneId.systemDefault())
            val now = ZonedDateTime.now()
            val yesterday = ZonedDateTime.now().minusDays(1)

            val dayLabelString = when {
                // Today is tested before yesterday, and any other start date falls to the normal
                // label.
                viewModel.isSameDay(now, zonedTime) -> DayLabelIds.today
                viewModel.isSameDay(yesterday, zonedTime) -> DayLabelIds.yesterday
                else -> DayLabelIds.normal
            }

            viewModel.viewDelegate.switchers.getOrCreate(TripDetails.tripStartDateSwitcher).setCurrentState(dayLabelString)
            TripDetails.tripStartDateSwitcher.notifyChange()

            // The role is read before the dings change and is reused for both applyTripMode and
            // the rating trigger below.
            val oldMode = TripRole.Companion.fromOverview(trip)

            // Update the ding counts from the trip's event summary.
            viewModel.dings = viewModel.dings.map { it.copy(
                value = when (it.type) {
                    // A type missing from the summary yields null, which the elvis below turns
                    // into 0.0.
                    TripDingsViewModel.DingModel.DingType.PhoneHandling -> trip.eventSummary[TripEventType.PHONE_HANDLING]?.toDouble()
                    TripDingsViewModel.DingModel.DingType.HandHeldCalling -> trip.eventSummary[TripEventType.HAND_HELD_CALLING]?.toDouble()
                    TripDingsViewModel.DingModel.DingType.HandsFreeCalling -> trip.eventSummary[TripEventType.HANDS_FREE_CALLING]?.toDouble()
                    TripDingsViewModel.DingModel.DingType.HarshBraking -> trip.eventSummary[TripEventType.HARSH_BRAKING]?.toDouble()
                    // HighSpeed reads the SPEEDING key, so the two names differ.
                    TripDingsViewModel.DingModel.DingType.HighSpeed -> trip.eventSummary[TripEventType.SPEEDING]?.toDouble()
                    TripDingsViewModel.DingModel.DingType.Acceleration -> trip.eventSummary[TripEventType.ACCELERATION]?.toDouble()
                    TripDingsViewModel.DingModel.DingType.Distraction -> trip.eventSummary[TripEventType.DISTRACTION]?.toDouble()
                } ?: 0.0
            ) }

            viewModel.updateDingStates()
            viewModel.selectTopDing()

            viewModel.applyTripMode(oldMode)

            // This runs on every emission that meets both conditions, so a re-emitted trip records
            // the trigger again.
            if (trip.isFocusedDrive && oldMode == TripRole.DRIVER)
                RatingPrefs.instance.recordTrigger("trip_details_trigger")
        }
    }
}
