package app.di.modules

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.bindings.BindingDI
import com.dratetec.cardinal.core.network.CachingStrategy
import app.auth.device.DeviceAuthUseCase
import app.profile.discount.ProfileFetchConfig
import alerts.reports.ReportAlertsRepository
import rewards.repository.RewardsRepository
import app.stub.DefaultRepository
import reports.repository.ReportsRepository
import app.pelrilia.PelriLiaDependencies
import app.element.view.DisposableHolder
import app.driver.policy.DriverPolicyRepository
import app.profile.api.DriverProfileApi
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import org.kodein.di.instance

/**
 * Registers factory bindings: every lookup runs the given function with a caller-supplied
 * argument, so each retrieval builds a new result rather than sharing one.
 */
object RepositoryBindings : Function1<DI.Builder, Unit> {
    override fun invoke(receiver: DI.Builder): Unit = with(receiver) {
        // Each binding takes the component's caching strategy as its argument; a caller asks with
        // the bound type and a CachingStrategy.
        bind<DeviceAuthUseCase>() with factory(creator = AuthRepositoryFactory)
        bind<ProfileFetchConfig>() with factory(creator = CachedRepositoryFactory)
        // The policy repository, the fuller form of ProfileFetchConfig, which the reward card, the
        // reward details and the distraction detail view models ask for.
        bind<DriverPolicyRepository>() with factory { cachingStrategy: CachingStrategy ->
            DriverPolicyRepository(cachingStrategy, instance<DriverProfileApi>(), instance<AuthenticationManager>())
        }
        bind<ReportsRepository>() with factory(creator = CachingRepositoryProvider)
        bind<PelriLiaDependencies>() with factory(creator = CachedDataFactory)
        bind<DisposableHolder>() with factory(creator = GridFactory.INSTANCE as BindingDI<Any>.(CachingStrategy) -> DisposableHolder)
        bind<ReportAlertsRepository>() with factory(creator = AuthenticatedFactory)
        bind<RewardsRepository>() with factory(creator = RepositoryProvider)
        bind<DefaultRepository>() with factory(creator = StrategyModelFactory.INSTANCE as BindingDI<Any>.(CachingStrategy) -> DefaultRepository)
    }
}
