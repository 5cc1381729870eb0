package app.list.binding

import app.di.modules.ViewModelParams
import app.ui.component.viewmodel.ComponentViewModel
import j.a.a.d0.l
import j.a.a.i.b
import j.a.b.p
import j.a.b.q

object ComponentModuleRegistration : (b) -> Unit {
    override fun invoke(builder: b) {
        // Binds ComponentViewModel to ComponentViewModelFactory, taking ViewModelParams as
        // argument and producing ComponentViewModel.
        builder.e<ComponentViewModel>().a(
            l(
                builder.a(),
                q.e(ViewModelParams::class.java) as p<ViewModelParams>,
                q.e(ComponentViewModel::class.java) as p<ComponentViewModel>,
                ComponentViewModelFactory
            )
        )
    }
}
