/*
 * Registers ComponentViewModel in a Kodein DI builder as a factory binding. Each request supplies
 * ViewModelParams, and ComponentViewModelFactory turns them into a new view model.
 */
package app.list.binding

import app.di.modules.ViewModelParams
import app.ui.component.viewmodel.ComponentViewModel
import org.kodein.di.bindings.Factory
import org.kodein.di.DI.Builder
import org.kodein.type.TypeToken
import org.kodein.di.bind
import org.kodein.type.typeToken

object ComponentModuleRegistration : (Builder) -> Unit {
    override fun invoke(builder: Builder) {
        // The type tokens are built from raw classes and cast, which fixes the argument and result
        // types the binding is keyed on.
        builder.bind<ComponentViewModel>().with(
            Factory(
                builder.contextType,
                typeToken(ViewModelParams::class.java) as TypeToken<ViewModelParams>,
                typeToken(ComponentViewModel::class.java) as TypeToken<ComponentViewModel>,
                ComponentViewModelFactory
            )
        )
    }
}
