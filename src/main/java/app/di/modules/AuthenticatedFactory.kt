package app.di.modules

import app.feature.reports.api.ReportApi
import alerts.reports.ReportAlertsRepository
import com.dratetec.cardinal.core.network.CachingStrategy
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance

/**
 * Provides an instance of [ReportAlertsRepository] using the [ReportApi] instance and
 * [AuthenticationManager] instance injected in the current [DI].
 */
object AuthenticatedFactory : (BindingDI<Any>, CachingStrategy) -> ReportAlertsRepository {
  /**
   * @return An instance of [ReportAlertsRepository] built from instances of the receiver's [DI]
   * @param rc [BindingDI] Used to retrieve other injections from the receiver's [DI]
   * @param ct [CachingStrategy] A caching implementation for this repository
   */
  override operator fun invoke(rc: BindingDI<Any>, ct: CachingStrategy): ReportAlertsRepository {
    // Both are resolved on each invocation. Only the caching strategy comes from the caller rather
    // than the container.
    val i1 = rc.instance<ReportApi>()
    val i2 = rc.instance<AuthenticationManager>()
    // Positional order: caching strategy, report API, then authentication manager.
    return ReportAlertsRepository(ct, i1, i2)
  }
}
