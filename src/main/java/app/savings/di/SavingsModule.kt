/*
 * Registers the savings bindings in a Kodein builder: the layout ids for the "savings" and
 * "savingsDetails" tags, and view model factories that build a SavingsViewModel from
 * ViewModelParams.
 */
package app.savings.di

import app.di.modules.ViewModelParams
import app.savings.viewmodel.SavingsViewModel
import app.trip.callback.ComponentViewModel
import com.rensanex.ubi.R
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance

object SavingsModule {
    operator fun invoke(builder: DI.Builder) {
        with(builder) {
            bind<Int>(tag = "savings") with instance(R.layout.discount_fragment)
            bind<Int>(tag = "savingsDetails") with instance(R.layout.discount_details_fragment)
            // A "discount" component view model is resolved by passing its params to the untagged
            // SavingsViewModel factory below.
            bind<ComponentViewModel>(tag = "discount") with factory { params: ViewModelParams ->
                instance<ViewModelParams, SavingsViewModel>(arg = params)
            }
            bind<SavingsViewModel>() with factory(SavingsViewModelFactory.creator)
        }
    }
}
