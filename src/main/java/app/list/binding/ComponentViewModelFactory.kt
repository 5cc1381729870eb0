package app.list.binding

import app.ui.component.viewmodel.ComponentViewModel
import app.di.modules.ViewModelParams
import j.a.a.d0.c

/**
 * Two dependencies are looked up using the component and its caching strategy as arguments.
 */
object ComponentViewModelFactory : (c, ViewModelParams) -> ComponentViewModel {
    override fun invoke(
        receiver: c,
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
