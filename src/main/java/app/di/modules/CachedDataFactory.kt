package app.di.modules

import session.CompanyIdProvider
import app.feature.pelrilia.api.PolicyConfigApi
import app.pelrilia.PelriLiaDependencies
import com.dratetec.cardinal.core.network.CachingStrategy
import com.dratetec.mobileapi.common.api.profile.ProfileManager
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance

object CachedDataFactory : (BindingDI<Any>, CachingStrategy) -> PelriLiaDependencies {
  /**
   * @return An instance of [PelriLiaDependencies] built from instances of the receiver's [DI]
   * @param dc [BindingDI] Used to retrieve other injections from the receiver's [DI]
   * @param ct [CachingStrategy] The caching strategy passed to the factory
   */
  override operator fun invoke(dc: BindingDI<Any>, ct: CachingStrategy): PelriLiaDependencies {
    // Resolved on every invocation, so each call builds a new PelriLiaDependencies from
    // whatever the container currently binds.
    val i1 = dc.instance<PolicyConfigApi>()
    val i2 = dc.instance<AuthenticationManager>()
    val i3 = dc.instance<ProfileManager>()
    val i4 = dc.instance<CompanyIdProvider>()
    // Arguments are positional: the caching strategy from the caller comes first, then the four
    // resolved instances in this order.
    return PelriLiaDependencies(ct, i1, i2, i3, i4)
  }
}
