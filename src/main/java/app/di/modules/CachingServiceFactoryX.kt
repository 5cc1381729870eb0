/*
 * Turns a caching strategy into an AccountRepository for Kodein. It passes the strategy as given
 * and takes the other two constructor arguments from the binding context, the last one explicitly
 * as AuthenticationManager.
 */
package app.di.modules

import app.data.account.repository.AccountRepository
import com.dratetec.cardinal.core.network.CachingStrategy
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance

internal object CachingServiceFactoryX : (BindingDI<Any>, CachingStrategy) -> AccountRepository
{
    override fun invoke(context: BindingDI<Any>, cachingStrategy: CachingStrategy): AccountRepository =
        context.run {
            AccountRepository(
                cachingStrategy,
                instance(),
                instance<AuthenticationManager>()
            )
        }
}
