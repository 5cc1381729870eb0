/*
 * Component view model with no behavior of its own: it passes the component and its navigation,
 * view, action, disposable and analytics delegates unchanged to ComponentViewModel.
 */
package app.calrotor.component

import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.analytics.AnalyticsEvents
import app.trip.callback.ComponentViewModel
import com.dratetec.cardinal.components.router.model.frames.Component

class CalroTorComponent(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    dataDelegate: DisposableHolder,
    analyticsManager: AnalyticsEvents,
) : ComponentViewModel(
    component, routeDelegate, viewDelegate, actionDelegate, dataDelegate, analyticsManager
)
