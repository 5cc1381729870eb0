/*
 * Builds a DistractionDetailViewModel for DI, passing the component from the parameters and
 * resolving its other dependencies from the binding context.
 */
package app.ui.binding

import app.di.modules.ViewModelParams
import app.distraction.viewmodel.DistractionDetailViewModel
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance

object DistractionDetailFactory : (BindingDI<Any>, ViewModelParams) -> DistractionDetailViewModel {
    override fun invoke(receiver: BindingDI<Any>, params: ViewModelParams): DistractionDetailViewModel {
        // Two arguments come from factory bindings keyed by the component and by its caching
        // strategy; the rest are resolved by the constructor's parameter types.
        return DistractionDetailViewModel(
            params.component,
            receiver.instance(),
            receiver.instance(),
            receiver.instance(arg = params.component),
            receiver.instance(arg = params.component.cachingStrategy),
            receiver.instance()
        )
    }
}
