/*
 * Builds a SunsetComponent inside a Kodein binding context from ViewModelParams. It passes the
 * params' component straight through and resolves the delegates and analytics manager from the
 * container.
 */
package app.sunset.di

import app.di.modules.ViewModelParams
import app.sunset.component.SunsetComponent
import org.kodein.di.instance

class SunsetComponentFactory : (org.kodein.di.bindings.BindingDI<*>, ViewModelParams) -> SunsetComponent {
    override fun invoke(context: org.kodein.di.bindings.BindingDI<*>, params: ViewModelParams) = with(context) {
        // The action delegate is resolved with the component as its factory argument, and the data
        // delegate with that component's caching strategy.
        SunsetComponent(
            component = params.component,
            routeDelegate = instance(),
            viewDelegate = instance(),
            actionDelegate = instance(arg = params.component),
            dataDelegate = instance(arg = params.component.cachingStrategy),
            analyticsManager = instance()
        )
    }
}
