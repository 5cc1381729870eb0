package app.di.modules

import app.network.cache.EncryptedSessionManager
import app.imaging.DeviceVersions
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton
import io.reactivex.Observable

/**
 * Imports the network and data delegate modules and binds the app-wide singletons.
 */
object MainModule : (DI.Builder) -> Unit {

  /**
   * @param ctx [DI.Builder] The builder the [DI.Module] is built
   *   using
   */
  override operator fun invoke(ctx: DI.Builder) {
    // DataModule is imported under the name "NetworkModule", with its bindings supplied by
    // DataModule's init.
    k.i.b0.a.B2(ctx, DI.Module("NetworkModule", init = DataModule), false, 2, null)
    // RepositoryBindings supplies the bindings of the module named "DataDelegateModule".
    k.i.b0.a.B2(ctx, DI.Module("DataDelegateModule", init = RepositoryBindings), false, 2, null)
    // Created once, on first retrieval, and shared afterwards.
    ctx.bind<Observable<InitializationErrorEvent>>() with ctx.singleton(creator = DefaultConfigFactory)
    // Singleton, so EncryptedSessionManager.initialize runs once per container.
    ctx.bind<EncryptedSessionManager>() with ctx.singleton(creator = ContextInitializer)
    // Instance binding: the same DeviceVersions object is returned every time, with no creator.
    ctx.bind<LifecycleOwner>() with ctx.instance(DeviceVersions)
  }
}
