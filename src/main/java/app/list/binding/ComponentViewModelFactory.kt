package app.list.binding

import app.ui.component.viewmodel.ComponentViewModel
import app.di.modules.ViewModelParams
import org.kodein.di.bindings.BindingDI

/**
 * Two dependencies are looked up using the component and its caching strategy as arguments.
 */
object ComponentViewModelFactory : (BindingDI, ViewModelParams) -> ComponentViewModel {
    override fun invoke(
        receiver: BindingDI,
        params: ViewModelParams
    ) = ComponentViewModel(
        params.component,
        receiver.f().e(),
        receiver.f().e(),
        receiver.f().b(params.component),
        receiver.f().b(params.component.cachingStrategy),
        receiver.f().e()
    )
}
