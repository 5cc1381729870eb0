/*
 * A screen model for one trip in a trip list. It tags click analytics with the trip id, stores
 * that id as navigation data before passing a list-item click on, and sets the item's ding badge,
 * role icon and visibility flags from the trip's role and event count. updateElementStates is
 * open, so subclasses can run it and then set more elements.
 */
package app.trip.screen

import app.analytics.AnalyticsEvents
import app.analytics.event.ClickEvent
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.trip.callback.ComponentViewModel
import app.trip.callback.copy
import app.triplist.item.TripOverviewItem
import app.triplist.item.TripRole
import app.ui.elements.ElementIds
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.cardinal.core.data.NavigationData
import com.dratetec.cardinal.core.data.NavigationDataTypes
import app.imaging.DriverRoleIds
import app.imaging.TripListDingBackgrounds

/**
 * trip is a read-only property fixed at construction, so each instance serves a single trip.
 */
open class TripScreen(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    dataDelegate: DisposableHolder,
    analyticsManager: AnalyticsEvents,
    val trip: TripOverviewItem
) : ComponentViewModel(
    component = component,
    routeDelegate = routeDelegate,
    viewDelegate = viewDelegate,
    actionDelegate = actionDelegate,
    dataDelegate = dataDelegate,
    analyticsManager = analyticsManager
) {
    /**
     * If the parent returns null, the safe call keeps it null and no tripId is added. Otherwise
     * the returned event is copied with tripId set to this trip's id.
     */
    override fun enrichEvent(event: ClickEvent): ClickEvent? {
        return super.enrichEvent(event)?.copy(tripId = trip.id)
    }

    /**
     * Only the list item's click area is handled here; any other id does nothing and never reaches
     * the parent.
     */
    override fun performAction(id: ElementId) {
        if (id == ElementIds.TripList.TripListItem.clickArea) {
            // The trip id is stored in NavigationData under the TripItem type before
            // super.performAction runs, so it is already set during that call.
            val tripItemData = NavigationDataTypes.TripItem.Data(trip.id)
            NavigationData.setVal(NavigationDataTypes.TripItem, tripItemData)
            super.performAction(id)
        }
    }

    open fun updateElementStates() {
        val tripRole = TripRole.Companion.fromOverview(trip)

        // Each when branch assigns all five vals, which Kotlin requires before the element writes
        // below can read them.
        val dingBackground: ElementId
        val showTotalDings: Boolean
        val showNotADriveIcon: Boolean
        val showPassengerIcon: Boolean
        val tripModeOperatorId: ElementId
        when (tripRole) {
            TripRole.PASSENGER -> {
                dingBackground = TripListDingBackgrounds.notADriverBackground
                tripModeOperatorId = DriverRoleIds.passenger
                showTotalDings = false
                showNotADriveIcon = false
                showPassengerIcon = true
            }
            TripRole.NOT_A_CAR -> {
                dingBackground = TripListDingBackgrounds.notACarBackground
                tripModeOperatorId = DriverRoleIds.notACar
                showTotalDings = false
                showNotADriveIcon = true
                showPassengerIcon = false
            }
            TripRole.DRIVER -> {
                showTotalDings = true
                // A driver trip with zero trip events gets the no-alert background, and one or
                // more events switch it to the has-alert background.
                if (trip.tripEvents.size == 0) {
                    dingBackground = TripListDingBackgrounds.driverNoAlertBackground
                } else {
                    dingBackground = TripListDingBackgrounds.driverHasAlertBackground
                }
                tripModeOperatorId = DriverRoleIds.driver
                showNotADriveIcon = false
                showPassengerIcon = false
            }
        }

        // The same background id drives all three ding switchers, so the background, label and
        // count always show one state.
        viewDelegate.switchers.getOrCreate(ElementIds.TripList.TripListItem.totalDingBackground).currentState = dingBackground
        viewDelegate.switchers.getOrCreate(ElementIds.TripList.TripListItem.totalDingsLabel).currentState = dingBackground
        viewDelegate.switchers.getOrCreate(ElementIds.TripList.TripListItem.totalDingsCountSwitcher).currentState = dingBackground
        viewDelegate.switchers.getOrCreate(ElementIds.TripList.TripListItem.tripModeOperatorIcon).currentState = tripModeOperatorId
        // The ding container and count text share showTotalDings, which is true only for drivers.
        // Passengers see the passenger icon instead, and not-a-car trips see the not-a-drive icon.
        viewDelegate.shapes.getOrCreate(ElementIds.TripList.TripListItem.totalDingContainer).visible = showTotalDings
        viewDelegate.images.getOrCreate(ElementIds.TripList.TripListItem.passengerIcon).visible = showPassengerIcon
        viewDelegate.images.getOrCreate(ElementIds.TripList.TripListItem.notADriveIcon).visible = showNotADriveIcon
        viewDelegate.texts.getOrCreate(ElementIds.TripList.TripListItem.totalDingsCount).visible = showTotalDings
    }
}
