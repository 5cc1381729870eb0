/*
 * Builds a SupportViewModel from the DI container and the per-screen ViewModelParams. TripBindings
 * registers it as a factory under the "verifyPhone" tag, so each lookup with params creates a new
 * view model. Most dependencies are plain instance lookups, but the route dispatcher and
 * disposable holder come from argument-taking bindings.
 */
package app.di2

import app.analytics.AnalyticsEvents
import app.di.modules.ViewModelParams
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.menu.support.SupportViewModel
import app.ui.events.EventTrigger
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.core.network.CachingStrategy
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance
import session.CompanyIdProvider

object DataSourceFactory : ((BindingDI<Any>, ViewModelParams) -> SupportViewModel) {

    override fun invoke(di: BindingDI<Any>, params: ViewModelParams): SupportViewModel {
        val viewSelector = params.component
        val navigator = di.instance<RouteNavigator>()
        val viewDelegate = di.instance<ViewDelegate>()
        // Resolved through a binding that takes the Component as its argument, so the dispatcher
        // is chosen for this component.
        val routeDispatcher = di.instance<Component, RouteDispatcher>(arg = params.component)
        // The holder is looked up by the component's caching strategy, not by the component
        // itself.
        val disposables = di.instance<CachingStrategy, DisposableHolder>(arg = params.component.cachingStrategy)
        val analyticsEvents = di.instance<AnalyticsEvents>()
        val authManager = di.instance<AuthenticationManager>()
        val company = di.instance<CompanyIdProvider>()
        val eventTrigger = di.instance<EventTrigger>()

        // Arguments are positional and must stay in the order of SupportViewModel's constructor.
        return SupportViewModel(
            viewSelector, navigator, viewDelegate, routeDispatcher,
            disposables, analyticsEvents, authManager, company, eventTrigger
        )
    }

}
