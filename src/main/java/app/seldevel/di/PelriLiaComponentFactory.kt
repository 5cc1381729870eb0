/*
 * Builds a PelriLiaViewModel for each Kodein factory lookup. Most constructor arguments come from
 * the container. The RouteDispatcher and the data delegate come from factory bindings keyed by the
 * params' component and its caching strategy. The include-self flag is read from the params'
 * arguments.
 */
package app.seldevel.di

import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.core.network.CachingStrategy
import app.pelrilia.viewmodel.PelriLiaViewModel
import app.element.view.RouteNavigator
import app.element.view.RouteDispatcher
import app.element.view.ViewDelegate
import app.element.view.DisposableHolder
import app.di.modules.ViewModelParams
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance

/**
 * Kodein factory function that builds a new PelriLiaViewModel from the ViewModelParams of
 * each lookup.
 */
internal object PelriLiaComponentFactory :
    (BindingDI<Any>, ViewModelParams) -> PelriLiaViewModel {
    /**
     * Kodein calls this with the ViewModelParams of the lookup. The unkeyed dependencies resolve
     * as singletons or providers, whichever way their bindings are declared.
     */
    override fun invoke(
        diContext: BindingDI<Any>,
        params: ViewModelParams
    ): PelriLiaViewModel =
        with(diContext) {
            val component = params.component
            // A new view model is built on every call, so no state is carried over between lookups
            // that use the same params.
            PelriLiaViewModel(
                component = component,
                routeNavigator = instance<RouteNavigator>(),
                viewDelegate = instance<ViewDelegate>(),
                actionDelegate = instance<Component, RouteDispatcher>(arg = params.component),
                dataDelegate = instance<CachingStrategy, DisposableHolder>(arg = params.component.cachingStrategy),
                analyticsEvents = instance(),
                authenticationManager = instance(),
                policyManager = instance(),
                shouldIncludeSelf = params.arguments.getBoolean("SHOULD_INCLUDE_SELF")
            )
        }
}
