/*
 * Assembles a new RewardsListViewModel on each invoke, taking the Component from ViewModelParams
 * and resolving the navigation, view, dispatch, data and analytics dependencies from the Kodein
 * context passed in. The object's function type lets it be handed directly to code that expects a
 * creator of that shape.
 */
package app.di.bindings

import app.analytics.AnalyticsEvents
import app.di.modules.ViewModelParams
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.rewards.ui.redeem.model.RewardsListViewModel
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.core.network.CachingStrategy
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance
import rewards.repository.RewardsRepository

object ReportDetailProvider : (BindingDI<Any>, ViewModelParams) -> RewardsListViewModel {

    override fun invoke(scopeBuilder: BindingDI<Any>, viewModelParams: ViewModelParams): RewardsListViewModel {
        val component = viewModelParams.component
        val routeDelegate = scopeBuilder.instance<RouteNavigator>()
        val viewDelegate = scopeBuilder.instance<ViewDelegate>()
        val actionDelegate = scopeBuilder.instance<Component, RouteDispatcher>(arg = component)
        // The repository lookup passes component.cachingStrategy as the factory argument, so a
        // binding from CachingStrategy to RewardsRepository must exist or Kodein fails to resolve
        // it.
        val dataDelegate = scopeBuilder.instance<CachingStrategy, RewardsRepository>(arg = component.cachingStrategy)
        val analyticsManager = scopeBuilder.instance<AnalyticsEvents>()
        return RewardsListViewModel(component, routeDelegate, viewDelegate, actionDelegate, dataDelegate, analyticsManager)
    }

}
