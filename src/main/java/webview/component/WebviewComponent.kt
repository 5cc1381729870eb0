/*
 * A view model for webview components that adds nothing to ComponentViewModel. It forwards the
 * component, navigator, view delegate, dispatcher, disposable holder and analytics to the base
 * constructor by name.
 */
package webview.component

import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.analytics.AnalyticsEvents
import app.trip.callback.ComponentViewModel
import com.dratetec.cardinal.components.router.model.frames.Component

class WebviewComponent(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    dataDelegate: DisposableHolder,
    analyticsManager: AnalyticsEvents,
) : ComponentViewModel(
    component = component,
    routeDelegate = routeDelegate,
    viewDelegate = viewDelegate,
    actionDelegate = actionDelegate,
    dataDelegate = dataDelegate,
    analyticsManager = analyticsManager,
) {

}
