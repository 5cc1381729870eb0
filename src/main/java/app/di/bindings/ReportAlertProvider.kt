/*
 * Builds a SpinnerViewModel from Kodein for one screen: the Component comes from ViewModelParams,
 * and every other constructor argument is pulled from the binding context that invoke receives.
 * Because the object is a function of (BindingDI<Any>, ViewModelParams), Kotlin lets it stand in
 * wherever a creator with a BindingDI receiver is expected.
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
import rewards.repository.RewardsRepository
import rewards.spinner.viewmodel.SpinnerViewModel

object ReportAlertProvider : (BindingDI<Any>, ViewModelParams) -> SpinnerViewModel {

    override fun invoke(scopeBuilder: BindingDI<Any>, viewModelParams: ViewModelParams): SpinnerViewModel {
        val component = viewModelParams.component
        val routeDelegate = scopeBuilder.instance<RouteNavigator>()
        val viewDelegate = scopeBuilder.instance<ViewDelegate>()
        // Both argument-taking lookups need factory bindings: the dispatcher receives the
        // component itself, and the repository receives its cachingStrategy.
        val actionDelegate = scopeBuilder.instance<Component, RouteDispatcher>(arg = component)
        val dataDelegate = scopeBuilder.instance<CachingStrategy, RewardsRepository>(arg = component.cachingStrategy)
        val analyticsManager = scopeBuilder.instance<AnalyticsEvents>()
        return SpinnerViewModel(component, routeDelegate, viewDelegate, actionDelegate, dataDelegate, analyticsManager)
    }

}
