/*
 * Builds a TabsViewModel from ViewModelParams, resolving the other arguments from the container:
 * the dispatcher keyed by the component, the disposable holder by its caching strategy.
 */
package app.tabbar.di

import app.di.modules.ViewModelParams
import app.tabbar.viewmodel.TabsViewModel
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance

val TabsViewModelFactory: BindingDI<Any>.(ViewModelParams) -> TabsViewModel = { params ->
    TabsViewModel(
        params.component,
        instance(),
        instance(),
        instance(arg = params.component),
        instance(arg = params.component.cachingStrategy),
        instance()
    )
}
