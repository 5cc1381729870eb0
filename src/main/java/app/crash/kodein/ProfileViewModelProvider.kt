/*
 * Builds a CalroTorViewModel from a Kodein binding context and the view-model parameters. It
 * follows the countdown provider's shape, but adds profile and crash settings managers and has no
 * countdown duration.
 */
package app.crash.kodein

import app.di.modules.ViewModelParams
import app.calrotor.viewmodel.CalroTorViewModel
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance

/**
 * Creates the [CalroTorViewModel] for a component, resolving its dependencies through Kodein.
 */
object ProfileViewModelProvider : (BindingDI<Any>, ViewModelParams) -> CalroTorViewModel {

    /**
     * The action delegate is resolved with the component as argument and the data delegate with
     * its caching strategy; every other dependency, both managers included, is looked up by type.
     */
    override fun invoke(kodein: BindingDI<Any>, params: ViewModelParams): CalroTorViewModel =
            CalroTorViewModel(
                    component = params.component,
                    routeDelegate = kodein.instance(),
                    viewDelegate = kodein.instance(),
                    actionDelegate = kodein.instance(arg = params.component),
                    dataDelegate = kodein.instance(arg = params.component.cachingStrategy),
                    analyticsManager = kodein.instance(),
                    profileManager = kodein.instance(),
                    crashSettingsManager = kodein.instance()
            )
}
