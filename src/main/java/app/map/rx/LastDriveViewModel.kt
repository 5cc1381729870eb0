/*
 * Exposes the latest drive as a LastDriveState by combining the TripManager's last-drive and
 * last-trip flows into LiveData. getRecentTrip asks the manager to refresh both sources, and the
 * new values reach the screen only through those flows. On the view-trip-details action, the
 * current trip's id is written to NavigationData before the base view model handles the action.
 */
package app.map.rx

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvents
import app.drive.state2.DriveTripType
import app.drive.state2.LastDriveState
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.settings.keys.asLiveDataOnDefault
import app.trip.callback.ComponentViewModel
import app.ui.elements.ElementIds
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.cardinal.core.data.NavigationData
import com.dratetec.cardinal.core.data.NavigationDataTypes
import com.dratetec.mobileapi.ubi.api.trip.TripManager
import com.dratetec.mobileapi.ubi.api.trip.model.Trip
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class LastDriveViewModel(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    dataDelegate: DisposableHolder,
    analyticsManager: AnalyticsEvents,
    private val tripManager: TripManager
) : ComponentViewModel(component, routeDelegate, viewDelegate, actionDelegate, dataDelegate, analyticsManager) {

    // The last trip starts as null so a state is produced before the first trip arrives
    val lastDriveInfo: LiveData<LastDriveState> =
        combine(
            tripManager.lastDrive,
            tripManager.lastTrip.onStart { emit(null) },
            ::combineLastDriveInfo
        ).asLiveDataOnDefault()

    /**
     * Runs in viewModelScope, so it is cancelled when the view model is cleared. The refreshes run
     * in order, so if the first one throws, the second is skipped. Errors are only logged and
     * never reach the caller.
     */
    fun getRecentTrip() {
        viewModelScope.launch {
            try {
                tripManager.refreshLastDrive()
                tripManager.refreshLastTrip()
            } catch (e: Throwable) {
                timber.log.Timber.e(e)
            }
        }
    }

    override fun performAction(id: ElementId) {
        when (id) {
            // When there is no state or no trip yet, only a warning is logged and the base action
            // still runs. Otherwise the trip id is stored before super.performAction runs.
            ElementIds.DriveSummary.viewTripDetailsButton -> {
                lastDriveInfo.value?.trip?.also { trip ->
                    NavigationData.setVal(
                        NavigationDataTypes.TripItem,
                        NavigationDataTypes.TripItem.Data(tripId = trip.id)
                    )
                } ?: timber.log.Timber.w("Cannot fetch trip details data because trip is empty")
                super.performAction(id)
            }
            else -> super.performAction(id)
        }
    }

    companion object
}

/**
 * The last-trip value is checked first, so it decides NO_TRIP even when a driver trip exists. For
 * example, the null emitted at start plus a non-null last drive gives NO_TRIP. The returned state
 * still carries that driver trip.
 */
private fun combineLastDriveInfo(
    driverTrip: Trip?,
    lastTripValue: Trip?
): LastDriveState {
    val driveTripType = when {
        lastTripValue == null -> DriveTripType.NO_TRIP
        driverTrip == null -> DriveTripType.NO_DRIVER_TRIP
        else -> DriveTripType.HAS_DRIVER_TRIP
    }

    return LastDriveState(
        driverTrip,
        driveTripType
    )
}
