/*
 * Registers Retrofit and Json as singletons; RetrofitClientFactory resolves Json from the
 * container, so it needs this Json binding.
 */
package app.di.bindings2

import kotlinx.serialization.json.Json
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.singleton
import retrofit2.Retrofit

internal object DiscountBindings : (DI.Builder) -> Unit {
    override fun invoke(receiver: DI.Builder) = with(receiver) {
        bind<Retrofit>() with singleton(creator = RetrofitClientFactory)
        bind<Json>() with singleton { ConfigureDatabaseAction.INSTANCE(this) as Json }
    }
}
