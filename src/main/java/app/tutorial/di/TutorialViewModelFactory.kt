package app.tutorial.di

import app.di.modules.ViewModelParams
import tutorial.state.TutorialViewModel
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance

/**
 * DI ViewModel provider: builds the tutorial view model, resolving its delegates
 * from the container. The action delegate is created for the component, the data
 * delegate for the component's caching strategy.
 */
object TutorialViewModelFactory {

    /**
     * Same wiring as the savings factory. The action delegate is keyed by the component, the data
     * delegate by its caching strategy.
     */
    val creator: BindingDI<Any>.(ViewModelParams) -> TutorialViewModel = { params ->
        TutorialViewModel(
            component = params.component,
            routeDelegate = instance(),
            viewDelegate = instance(),
            actionDelegate = instance(arg = params.component),
            dataDelegate = instance(arg = params.component.cachingStrategy),
            analyticsManager = instance()
        )
    }
}
