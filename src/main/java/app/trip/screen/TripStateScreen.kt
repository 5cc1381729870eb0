/*
 * A trip screen model that first applies all of TripScreen's element states. It then sets a
 * second, "last" group of ding switchers from the same role and event-count rules.
 */
package app.trip.screen

import app.analytics.AnalyticsEvents
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.imaging.TripListDingBackgrounds
import app.triplist.item.TripOverviewItem
import app.triplist.item.TripRole
import app.ui.elements.ElementIds
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.constants.ElementId

open class TripStateScreen(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    dataDelegate: DisposableHolder,
    analyticsManager: AnalyticsEvents,
    trip: TripOverviewItem
) : TripScreen(
    component = component,
    routeDelegate = routeDelegate,
    viewDelegate = viewDelegate,
    actionDelegate = actionDelegate,
    dataDelegate = dataDelegate,
    analyticsManager = analyticsManager,
    trip = trip
) {
    override fun updateElementStates() {
        // The base states are set first, and this override only adds the three last-ding switchers
        // on top.
        super.updateElementStates()
        // The role is derived again here with fromTrip, separately from the fromOverview call in
        // the base method, and only the background is recomputed.
        val tripRole = TripRole.fromTrip(trip)

        val dingBackground: ElementId
        when (tripRole) {
            TripRole.PASSENGER -> {
                dingBackground = TripListDingBackgrounds.notADriverBackground
            }
            TripRole.NOT_A_CAR -> {
                dingBackground = TripListDingBackgrounds.notACarBackground
            }
            TripRole.DRIVER -> {
                // As in the base class, zero trip events select the no-alert background and any
                // events select the has-alert one.
                if (trip.tripEvents.size == 0) {
                    dingBackground = TripListDingBackgrounds.driverNoAlertBackground
                } else {
                    dingBackground = TripListDingBackgrounds.driverHasAlertBackground
                }
            }
        }

        // These switchers are fetched with getElementById and set through setCurrentState, not
        // with the getOrCreate call and currentState property used in TripScreen.
        viewDelegate.switchers.getElementById(ElementIds.TripList.TripListItem.lastTotalDingBackground).setCurrentState(dingBackground)
        viewDelegate.switchers.getElementById(ElementIds.TripList.TripListItem.lastTotalDingsLabel).setCurrentState(dingBackground)
        viewDelegate.switchers.getElementById(ElementIds.TripList.TripListItem.lastTotalDingsCount).setCurrentState(dingBackground)
    }
}
