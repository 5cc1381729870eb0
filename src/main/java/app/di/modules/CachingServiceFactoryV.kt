/*
 * Creates a RouterRepository for a Kodein binding from the caller's caching strategy plus two
 * container lookups: one typed by the constructor parameter and one for AuthenticationManager.
 * Resolution fails if either type is unbound.
 */
package app.di.modules

import app.data.router.repository.RouterRepository
import com.dratetec.cardinal.core.network.CachingStrategy
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance

internal object CachingServiceFactoryV : (BindingDI<Any>, CachingStrategy) -> RouterRepository {
    override fun invoke(context: BindingDI<Any>, cachingStrategy: CachingStrategy): RouterRepository {
        return context.run {
            RouterRepository(
                cachingStrategy,
                instance(),
                instance<AuthenticationManager>(),
            )
        }
    }
}
