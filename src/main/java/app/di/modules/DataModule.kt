package app.di.modules

import app.core.common.ServiceRegistry
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider

/**
 * Bindings that [MainModule] imports as the "NetworkModule" module: the [ServiceRegistry]
 * instance and a set of providers.
 */
object DataModule : (DI.Builder) -> Unit {

  /**
   * @param ctx [DI.Builder] The builder the [DI.Module] is built
   *   using
   */
  override operator fun invoke(ctx: DI.Builder) {
    // Binds the ServiceRegistry object itself as EventBus, so every retrieval returns that same
    // object.
    ctx.bind<EventBus>() with ctx.instance(ServiceRegistry)
    // Each provider below runs its creator on every retrieval, so callers never share an instance
    // through these bindings.
    ctx.bind<AlertModel>() with ctx.provider(TowStateFactory)
    ctx.bind<ContactModel>() with ctx.provider(GridStateFactory)
    ctx.bind<ProfileCard>() with ctx.provider(PolicyStateFactory)
    ctx.bind<HeaderModel>() with ctx.provider(ProfileStateFactory)
    ctx.bind<CardView>() with ctx.provider(CardStateFactory)
    ctx.bind<RewardView>() with ctx.provider(SessionRegistryProvider)
    ctx.bind<SyncModel>() with ctx.provider(SessionServiceProvider)
    ctx.bind<SessionState>() with ctx.provider(AccountServiceProvider)
  }
}
