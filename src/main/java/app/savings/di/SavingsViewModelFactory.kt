package app.savings.di

import app.di.modules.ViewModelParams
import app.savings.viewmodel.SavingsViewModel
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance

/**
 * DI ViewModel provider: builds the savings view model, resolving its delegates
 * from the container. The action delegate is created for the component, the data
 * delegate for the component's caching strategy.
 */
internal object SavingsViewModelFactory {

    /**
     * Runs inside a Kodein binding, so each instance() resolves from the container. The action
     * delegate is looked up by component, the data delegate by caching strategy.
     */
    val creator: BindingDI<Any>.(ViewModelParams) -> SavingsViewModel = { params ->
        SavingsViewModel(
            component = params.component,
            routeDelegate = instance(),
            viewDelegate = instance(),
            actionDelegate = instance(arg = params.component),
            dataDelegate = instance(arg = params.component.cachingStrategy),
            analyticsManager = instance()
        )
    }
}
