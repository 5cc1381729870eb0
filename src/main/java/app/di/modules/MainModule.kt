package app.di.modules

import app.network.cache.EncryptedSessionManager
import app.imaging.DeviceVersions
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton
import app.ui.events.EventTrigger
import org.kodein.di.bindings.NoArgBindingDI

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
    ctx.import(DI.Module("NetworkModule", init = DataModule))
    // RepositoryBindings supplies the bindings of the module named "DataDelegateModule".
    ctx.import(DI.Module("DataDelegateModule", init = RepositoryBindings))
    // Created once, on first retrieval, and shared afterwards.
    ctx.bind<EventTrigger>() with ctx.singleton(creator = DefaultConfigFactory.instance as NoArgBindingDI<Any>.() -> EventTrigger)
    // Singleton, so EncryptedSessionManager.initialize runs once per container.
    ctx.bind<EncryptedSessionManager>() with ctx.singleton(creator = ContextInitializer)
    // Instance binding: the same DeviceVersions object is returned every time, with no creator.
    ctx.bind<DeviceVersions>() with ctx.instance(DeviceVersions.instance)
  }
}
