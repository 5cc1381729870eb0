/*
 * Builds a CountdownViewModel from a Kodein binding context and the view-model parameters, as a
 * function object that a binding can call directly. The component is taken from the params and
 * every other dependency is resolved from Kodein.
 */
package app.crash.kodein

import app.di.modules.ViewModelParams
import app.viewmodel.countdown.CountdownViewModel
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance

/**
 * Creates the [CountdownViewModel] for a component, resolving its dependencies through Kodein.
 */
object CountdownViewModelProvider : (BindingDI<Any>, ViewModelParams) -> CountdownViewModel {

    /**
     * The action and data delegates come from bindings that take an argument, given the component
     * and its caching strategy; the other dependencies are resolved by type alone.
     */
    override fun invoke(kodein: BindingDI<Any>, params: ViewModelParams): CountdownViewModel =
            CountdownViewModel(
                    component = params.component,
                    routeDelegate = kodein.instance(),
                    viewDelegate = kodein.instance(),
                    actionDelegate = kodein.instance(arg = params.component),
                    dataDelegate = kodein.instance(arg = params.component.cachingStrategy),
                    analyticsManager = kodein.instance(),
                    // 60 second countdown
                    countdownDuration = 60000
            )
}
