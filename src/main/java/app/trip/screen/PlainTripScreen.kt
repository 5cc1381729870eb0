/*
 * A screen model with no behaviour of its own, which hands the component and its delegates
 * straight to ComponentViewModel.
 */
package app.trip.screen

import app.analytics.AnalyticsEvents
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.trip.callback.ComponentViewModel
import com.dratetec.cardinal.components.router.model.frames.Component

/**
 * The empty body adds no overrides, so every action, event and element update comes from
 * ComponentViewModel unchanged.
 */
class PlainTripScreen(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    dataDelegate: DisposableHolder,
    analyticsManager: AnalyticsEvents
) : ComponentViewModel(
    component = component,
    routeDelegate = routeDelegate,
    viewDelegate = viewDelegate,
    actionDelegate = actionDelegate,
    dataDelegate = dataDelegate,
    analyticsManager = analyticsManager
) {

}
