package app.di.bindings2

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider

internal object RateBindings : (DI.Builder) -> Unit {
    override fun invoke(receiver: DI.Builder) = with(receiver) {
        // Provider bindings run their creator again on every lookup.
        bind<ApiClientProvider>() with provider(ApiClientBinding)
        bind<DiscountRepositoryProvider>() with provider(AuthenticationProvider2)
        bind<TripLocationRepositoryProvider>() with provider(AuthComponentFactory)
    }
}
