package app.di.bindings2

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider

object ServiceBindings2 {
    /**
     * Provider bindings run their creator on every lookup, so each request gets a new instance.
     */
    val instance: DI.Builder.() -> Unit = {
        bind<TripManager>() with provider(TripDaoProvider.instance)

        bind<ApiService>() with provider(TripRepositoryProvider.instance)

        bind<ServiceProvider>() with provider(ServiceBindingProvider.instance)
    }
}
