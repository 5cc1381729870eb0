/*
 * Builds a ComponentViewModel from ViewModelParams and resolves its other collaborators from the
 * binding's DI. Two of them are requested with arguments: the params' component and that
 * component's caching strategy.
 */
package app.list.binding

import app.ui.component.viewmodel.ComponentViewModel
import app.di.modules.ViewModelParams
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance

object ComponentViewModelFactory : (BindingDI<*>, ViewModelParams) -> ComponentViewModel {
    override fun invoke(
        receiver: BindingDI<*>,
        params: ViewModelParams
    ) = ComponentViewModel(
        params.component,
        receiver.instance(),
        receiver.instance(),
        receiver.instance(arg = params.component),
        receiver.instance(arg = params.component.cachingStrategy),
        receiver.instance()
    )
}
