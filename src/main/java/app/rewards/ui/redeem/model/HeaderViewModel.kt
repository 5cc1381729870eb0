/*
 * View model for a header row of the redeem list. It passes the shared dependencies on to
 * ComponentViewModel and adds no state or behaviour of its own.
 */
package app.rewards.ui.redeem.model

import app.analytics.AnalyticsEvents
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.rewards.redeem.list.item.HeaderItem
import app.trip.callback.ComponentViewModel
import com.dratetec.cardinal.components.router.model.frames.Component

/**
 * RedeemFragment creates it through Kodein from ItemViewModelParams and caches it per header key
 * in its ViewModelStore.
 */
class HeaderViewModel(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    dataDelegate: DisposableHolder,
    analyticsManager: AnalyticsEvents,
    headerItem: HeaderItem
) : ComponentViewModel(
        component = component,
        routeDelegate = routeDelegate,
        viewDelegate = viewDelegate,
        actionDelegate = actionDelegate,
        dataDelegate = dataDelegate,
        analyticsManager = analyticsManager
)
