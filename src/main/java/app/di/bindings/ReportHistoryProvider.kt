/*
 * Creates a RewardLinkViewModel for one component: invoke reads the Component out of
 * ViewModelParams and asks the Kodein binding context for the remaining five constructor
 * arguments, passing them in the constructor's order.
 */
package app.di.bindings

import app.analytics.AnalyticsEvents
import app.di.modules.ViewModelParams
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.core.network.CachingStrategy
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance
import rewards.link.viewmodel.RewardLinkViewModel
import rewards.repository.RewardsRepository

object ReportHistoryProvider : (BindingDI<Any>, ViewModelParams) -> RewardLinkViewModel {

    override fun invoke(scopeBuilder: BindingDI<Any>, viewModelParams: ViewModelParams): RewardLinkViewModel {
        val component = viewModelParams.component
        val routeDelegate = scopeBuilder.instance<RouteNavigator>()
        val viewDelegate = scopeBuilder.instance<ViewDelegate>()
        // Here and on the next line the lookup carries an argument, so Kodein must find a factory
        // binding taking Component or CachingStrategy; a plain instance binding of the same type
        // would not match.
        val actionDelegate = scopeBuilder.instance<Component, RouteDispatcher>(arg = component)
        val dataDelegate = scopeBuilder.instance<CachingStrategy, RewardsRepository>(arg = component.cachingStrategy)
        val analyticsManager = scopeBuilder.instance<AnalyticsEvents>()
        return RewardLinkViewModel(component, routeDelegate, viewDelegate, actionDelegate, dataDelegate, analyticsManager)
    }

}
