/*
 * Builds a TipsViewModel from ViewModelParams, resolving three arguments plainly and two with the
 * component or its caching strategy as the factory argument.
 */
package app.tip.bindings

import app.di.modules.ViewModelParams
import app.tip.update.TipsViewModel
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance

val TipsViewModelFactory: BindingDI<Any>.(ViewModelParams) -> TipsViewModel = { params ->
    TipsViewModel(
        params.component,
        instance(),
        instance(),
        instance(arg = params.component),
        instance(arg = params.component.cachingStrategy),
        instance()
    )
}
