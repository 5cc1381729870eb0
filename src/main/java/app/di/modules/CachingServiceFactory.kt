/*
 * Builds a RouteRepository inside a Kodein binding. The caller supplies the caching strategy, the
 * second argument is resolved from the container by its inferred parameter type, and the third is
 * resolved as AuthenticationManager.
 */
package app.di.modules

import app.data.route.repository.RouteRepository
import com.dratetec.cardinal.core.network.CachingStrategy
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance

internal object CachingServiceFactory :
    (BindingDI<Any>, CachingStrategy) -> RouteRepository {
    override fun invoke(context: BindingDI<Any>, cachingStrategy: CachingStrategy): RouteRepository =
        context.run {
            RouteRepository(
                cachingStrategy,
                instance(),
                instance<AuthenticationManager>()
            )
        }
}
