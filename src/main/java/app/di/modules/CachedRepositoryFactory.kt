/*
 * Builds a ProfileFetchConfig for a factory binding. The caller's caching strategy goes in first,
 * then a DriverProfileApi and an AuthenticationManager, both looked up in the container.
 */
package app.di.modules

import app.profile.discount.ProfileFetchConfig
import app.profile.api.DriverProfileApi
import com.dratetec.cardinal.core.network.CachingStrategy
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import org.kodein.di.bindings.BindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object CachedRepositoryFactory : Function2<BindingDI<*>, CachingStrategy, ProfileFetchConfig> {
    /**
     * Both lookups are cast from Any without a check, so a binding of the wrong class fails only
     * when this factory runs.
     */
    override fun invoke(receiver: BindingDI<*>, cachingStrategy: CachingStrategy) = ProfileFetchConfig(cachingStrategy, receiver.directDI.Instance(typeToken(GridStateBinding2().superType) as TypeToken<Any>, null) as DriverProfileApi, receiver.directDI.Instance(typeToken(AuthenticationManagerBinding5().superType) as TypeToken<Any>, null) as AuthenticationManager)
}
