/*
 * Builds a CyroNo presenter from the DI container and the view-model params. The component comes
 * from the params. The navigator, view delegate and analytics come straight from the container.
 * The action and data delegates come from factory bindings keyed on the component and on its
 * caching strategy.
 */
package app.cyrono.module

import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.core.network.CachingStrategy
import app.di.modules.ViewModelParams
import app.cyrono.presenter.CyroNoPresenter
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.element.view.DisposableHolder
import app.analytics.AnalyticsEvents
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance

/**
 * Creates a [CyroNoPresenter] for the component given in the parameters.
 */
object CyroNoFactory : (BindingDI<Any>, ViewModelParams) -> CyroNoPresenter {

    /**
     * Each call builds a new presenter, so the RouteDispatcher and DisposableHolder bindings must
     * accept a Component and a CachingStrategy argument respectively.
     */
    override fun invoke(dependencies: BindingDI<Any>, params: ViewModelParams): CyroNoPresenter {
        return CyroNoPresenter(
            component = params.component,
            routeDelegate = dependencies.instance<RouteNavigator>(),
            viewDelegate = dependencies.instance<ViewDelegate>(),
            actionDelegate = dependencies.instance<Component, RouteDispatcher>(arg = params.component),
            dataDelegate = dependencies.instance<CachingStrategy, DisposableHolder>(
                arg = params.component.cachingStrategy
            ),
            analyticsManager = dependencies.instance<AnalyticsEvents>()
        )
    }
}
