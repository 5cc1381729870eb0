package app.alert.di

import app.di.modules.ViewModelParams
import app.toolbar.presenter.ToolbarPresenter
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance

/**
 * Creates a [ToolbarPresenter] for the component of the given [ViewModelParams], resolving its
 * delegates from the DI container.
 */
internal val ViewModelBinding: BindingDI<Any>.(ViewModelParams) -> ToolbarPresenter = { params ->
    ToolbarPresenter(
        component = params.component,
        routeDelegate = instance(),
        viewDelegate = instance(),
        actionDelegate = instance(arg = params.component),
        dataDelegate = instance(arg = params.component.cachingStrategy),
        analyticsManager = instance()
    )
}
