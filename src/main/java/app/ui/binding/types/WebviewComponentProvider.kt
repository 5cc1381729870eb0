/*
 * Builds a WebviewComponent whenever Kodein's factory binding runs. It pulls the navigator, view
 * delegate, dispatcher, disposable holder and analytics from the binding context. The wiring
 * matches the trip provider except that there is no trip manager and the data delegate is a
 * DisposableHolder.
 */
package app.ui.binding.types

import app.analytics.AnalyticsEvents
import app.di.modules.ViewModelParams
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance
import webview.component.WebviewComponent

object WebviewComponentProvider : (BindingDI<Any>, ViewModelParams) -> WebviewComponent {
    override operator fun invoke(
        receiverContext: BindingDI<Any>,
        viewModelParams: ViewModelParams,
    ): WebviewComponent {
        val requestContext = viewModelParams.component

        val routeDelegate: RouteNavigator = receiverContext.instance()
        val viewDelegate: ViewDelegate = receiverContext.instance()
        // The dispatcher is keyed by the request component, and the data delegate on the next line
        // is keyed by its cachingStrategy.
        val actionDelegate: RouteDispatcher = receiverContext.instance(arg = requestContext)
        val dataDelegate: DisposableHolder = receiverContext.instance(arg = requestContext.cachingStrategy)
        val analyticsManager: AnalyticsEvents = receiverContext.instance()

        // Named arguments are used here, so the order does not have to follow the constructor's
        // parameters.
        return WebviewComponent(
            routeDelegate = routeDelegate,
            viewDelegate = viewDelegate,
            actionDelegate = actionDelegate,
            dataDelegate = dataDelegate,
            component = requestContext,
            analyticsManager = analyticsManager
        )
    }
}
