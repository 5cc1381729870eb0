/*
 * Offer view model that passes its dependencies to ComponentViewModel and keeps the rewards
 * repository reachable under its own type.
 */
package app.redeem.ui.rating

import app.analytics.AnalyticsEvents
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.trip.callback.ComponentViewModel
import com.dratetec.cardinal.components.router.model.frames.Component
import rewards.repository.RewardsRepository

class OfferViewModel(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    rewardsDataDelegate: RewardsRepository,
    analyticsManager: AnalyticsEvents
) : ComponentViewModel(
    component = component,
    routeDelegate = routeDelegate,
    viewDelegate = viewDelegate,
    actionDelegate = actionDelegate,
    dataDelegate = rewardsDataDelegate,
    analyticsManager = analyticsManager
) {

    /**
     * The superclass receives this repository as dataDelegate. This field keeps the
     * RewardsRepository type so OfferFragment can call fetchCurrentWinning on it.
     */
    val rewardsData: RewardsRepository = rewardsDataDelegate
}
