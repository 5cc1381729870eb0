/*
 * Sends a transit and operator mode correction for the trip, then reports success and works out
 * the new trip role from the two modes. The view model is then updated in this order: the top ding
 * is selected for a driver or the filtered events are cleared otherwise, the navigation action is
 * posted, the role is updated and the click event is tracked. The callback receives true as soon
 * as the server call returns, so an exception from a later step also makes it receive false.
 */
package app.trip.dings

import app.analytics.event.ClickEvent
import app.triplist.item.TripRole
import com.dratetec.mobileapi.ubi.api.trip.model.OperatorMode
import com.dratetec.mobileapi.ubi.api.trip.model.TransitMode
import timber.log.Timber

/**
 * Submits a corrected transit and operator mode for the view model's trip, reports the outcome
 * to [callback], updates the trip role and logs the correction as a click event.
 */
private class CorrectOperatorModeJob(
    val viewModel: TripDetailsViewModel,
    val transitMode: TransitMode,
    val operatorMode: OperatorMode,
    val callback: OperatorModeEditCompletionCallback?,
    val oldMode: TripRole
) {
    suspend fun invokeSuspend() {
        try {
            viewModel.tripManager.correctTripMode(viewModel.tripId, transitMode, operatorMode)
            callback?.invoke(true)

            val newMode = when (operatorMode) {
                // A driver counts as DRIVER only for CAR transit, for example DRIVER with any
                // other transit mode gives NOT_A_CAR.
                OperatorMode.DRIVER -> if (transitMode == TransitMode.CAR) TripRole.DRIVER else TripRole.NOT_A_CAR
                OperatorMode.PASSENGER -> TripRole.PASSENGER
                // MAX_PER_TRIP is treated the same as a driver in a car.
                OperatorMode.MAX_PER_TRIP -> TripRole.DRIVER
                OperatorMode.UNKNOWN -> TripRole.NOT_A_CAR
            }

            // Only a driver gets a selected ding, and every other role gets an empty filtered
            // events list.
            when (newMode) {
                TripRole.DRIVER -> viewModel.selectTopDing()
                else -> viewModel.filteredEventsSource.l(emptyList())
            }

            viewModel.navigationSource.l(UiAction.ModeCorrected)
            viewModel.updateTripRole(newMode)

            viewModel.analyticsManager.track(viewModel.enrichEvent(
                ClickEvent(
                    clickedItemId = "tripDetailsCorrectionButton",
                    frameIdOverride = "tripDetailsCard",
                    componentId = viewModel.component.componentId,
                    tripId = viewModel.tripId,
                    metadata = mapOf("event_info_metadata_old_mode" to oldMode.name, "event_info_metadata_new_mode" to newMode)
                )
            ))
        } catch (err: Throwable) {
            callback?.invoke(false)
            Timber.d(err)
        }
    }
}
