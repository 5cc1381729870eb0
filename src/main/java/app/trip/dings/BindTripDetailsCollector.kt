package app.trip.dings

import app.imaging.DayLabelIds
import app.imaging.MapPinDetails
import k.a.a.b.rating.prefs.RatingPrefs
import app.triplist.item.TripRole
import app.ui.elements.TripDetails
import com.dratetec.mobileapi.ubi.api.trip.model.TripEventType
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * Collects the trip details of the view model's trip and updates its map, events, day label,
 * dings and trip role with every emitted trip.
 */
private class BindTripDetailsCollector(private val viewModel: TripDetailsViewModel) {
    /**
     * Runs once per emitted trip and suspends until the flow completes.
     */
    suspend fun invokeSuspend() {
        viewModel.tripManager.tripDetails(viewModel.tripId).collect { trip ->
            viewModel.dingsSubject.f(trip.tripEvents)

            val maps = MapPinDetails(trip.route, viewModel.viewDelegate.maps.getOrCreate(TripDetails.Maps.TripMap))
            viewModel.lastLocations = trip.route
            // Only phone-handling events are kept here; dingsSubject above receives every event.
            viewModel.tripEvents = trip.tripEvents.filter { it.type == TripEventType.PHONE_HANDLING }
            viewModel.stateSource.l(maps)
            viewModel.tripSource.k(trip)

            // Converted to the device zone so the day checks compare local calendar days.
            val zonedTime = trip.startTime.withZoneSameInstant(ZoneId.systemDefault())
            val now = ZonedDateTime.now()
            val yesterday = ZonedDateTime.now().minusDays(1)

            // Today is checked before yesterday; any earlier start gets the normal label.
            val dayLabelString = when {
                viewModel.isSameDay(now, zonedTime) -> DayLabelIds.today
                viewModel.isSameDay(yesterday, zonedTime) -> DayLabelIds.yesterday
                else -> DayLabelIds.normal
            }

            viewModel.viewDelegate.switchers.getOrCreate(TripDetails.tripStartDateSwitcher).setCurrentState(dayLabelString)
            TripDetails.tripStartDateSwitcher.notifyChange()

            // Role derived from the emitted trip; reused for the role update and the rating
            // trigger.
            val oldMode = TripRole.fromTrip(trip)

            // Update the ding counts from the trip's event summary.
            viewModel.dings = viewModel.dings.map { it.copy(
                count = when (it.type) {
                    // Event types absent from the summary count as 0.0. The `when` has no else
                    // branch, so every TripDingType must map here.
                    TripDingType.PHONE_HANDLING -> trip.eventSummary[TripEventType.PHONE_HANDLING]?.toDouble()
                    TripDingType.HAND_HELD_CALLING -> trip.eventSummary[TripEventType.HAND_HELD_CALLING]?.toDouble()
                    TripDingType.HANDS_FREE_CALLING -> trip.eventSummary[TripEventType.HANDS_FREE_CALLING]?.toDouble()
                    TripDingType.HARSH_BRAKING -> trip.eventSummary[TripEventType.HARSH_BRAKING]?.toDouble()
                    TripDingType.SPEEDING -> trip.eventSummary[TripEventType.SPEEDING]?.toDouble()
                    TripDingType.ACCELERATION -> trip.eventSummary[TripEventType.ACCELERATION]?.toDouble()
                    TripDingType.DISTRACTION -> trip.eventSummary[TripEventType.DISTRACTION]?.toDouble()
                } ?: 0.0
            ) }

            // Called only after dings holds this trip's counts.
            viewModel.updateDingStates()
            viewModel.selectTopDing()

            viewModel.updateTripRole(oldMode)

            // Fires on every emission that is a focused drive with a driver role.
            if (trip.isFocusedDrive && oldMode == TripRole.DRIVER)
                RatingPrefs.recordTrigger("trip_details_trigger")
        }
    }
}
