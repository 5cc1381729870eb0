/*
 * Assembles a ComponentViewModel inside a Kodein binding from ViewModelParams. The params'
 * component is passed in directly and also keys further container lookups. The navigator, view
 * delegate and analytics come from plain bindings.
 */
package app.di.modules

import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.analytics.AnalyticsEvents
import app.trip.callback.ComponentViewModel
import app.element.view.DisposableHolder
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.core.network.CachingStrategy
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance

internal object ComponentFrameFactory :
    (BindingDI<Any>, ViewModelParams) -> ComponentViewModel {
    override fun invoke(context: BindingDI<Any>, params: ViewModelParams): ComponentViewModel {
        return with(context){
            // The dispatcher and disposable holder come from factory bindings keyed by argument
            // type. Each needs a factory bound for Component or CachingStrategy respectively, fed
            // with this component or its caching strategy.
            ComponentViewModel(
                params.component,
                instance<RouteNavigator>(),
                instance<ViewDelegate>(),
                instance<Component, RouteDispatcher>(arg = params.component),
                instance<CachingStrategy, DisposableHolder>(arg = params.component.cachingStrategy),
                instance<AnalyticsEvents>(),
            )
        }
    }
}
