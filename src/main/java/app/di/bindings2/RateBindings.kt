/*
 * Registers repository providers, so each lookup builds a new object; TripRepositoryImpl resolves
 * all seven of its constructor arguments by type from the container.
 */
package app.di.bindings2

import org.kodein.di.instance
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider

internal object RateBindings : (DI.Builder) -> Unit {
    override fun invoke(receiver: DI.Builder) = with(receiver) {
        bind<TripRepository>() with provider { TripRepositoryImpl(instance(), instance(), instance(), instance(), instance(), instance(), instance()) }
        bind<DiscountRepository>() with provider(AuthenticationProvider2.instance)
        bind<ScoreRepository>() with provider(AuthComponentFactory)
    }
}
