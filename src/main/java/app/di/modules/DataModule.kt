package app.di.modules

import app.network.cache.CacheService
import app.device.state.DeviceStateService
import app.profile.api.DriverProfileApi
import app.feature.pelrilia.api.PolicyConfigApi
import app.feature.reports.api.ReportApi
import reports.service.ReportsService
import app.feature.rewards.api.RewardsApi
import streak.api.StreakApi
import app.terms.model.TermsAndConditionsService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider

/**
 * Bindings that [MainModule] imports as the "NetworkModule" module: the [CacheService]
 * instance and a set of providers.
 */
object DataModule : (DI.Builder) -> Unit {

  /**
   * @param ctx [DI.Builder] The builder the [DI.Module] is built
   *   using
   */
  override operator fun invoke(ctx: DI.Builder) {
    // Binds the CacheService object itself, so every retrieval returns that same
    // object.
    ctx.bind<CacheService>() with ctx.instance(CacheService.instance)
    // Each provider below runs its creator on every retrieval, so callers never share an instance
    // through these bindings.
    ctx.bind<DeviceStateService>() with ctx.provider(TowStateFactory.INSTANCE as NoArgBindingDI<Any>.() -> DeviceStateService)
    ctx.bind<DriverProfileApi>() with ctx.provider(GridStateFactory.INSTANCE as NoArgBindingDI<Any>.() -> DriverProfileApi)
    ctx.bind<PolicyConfigApi>() with ctx.provider(PolicyStateFactory.INSTANCE as NoArgBindingDI<Any>.() -> PolicyConfigApi)
    ctx.bind<ReportApi>() with ctx.provider(ProfileStateFactory.INSTANCE as NoArgBindingDI<Any>.() -> ReportApi)
    ctx.bind<ReportsService>() with ctx.provider(CardStateFactory.INSTANCE as NoArgBindingDI<Any>.() -> ReportsService)
    ctx.bind<RewardsApi>() with ctx.provider(SessionRegistryProvider.instance as NoArgBindingDI<Any>.() -> RewardsApi)
    ctx.bind<StreakApi>() with ctx.provider(StreakApiProvider.instance as NoArgBindingDI<Any>.() -> StreakApi)
    ctx.bind<TermsAndConditionsService>() with ctx.provider(AccountServiceProvider.instance as NoArgBindingDI<Any>.() -> TermsAndConditionsService)
  }
}
