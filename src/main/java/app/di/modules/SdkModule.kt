package app.di.modules

import com.dratetec.mobileapi.core.api.appinfo.AppInfoManager
import org.kodein.di.bindings.NoArgBindingDI
import com.dratetec.mobileapi.core.api.TrueMotionCore
import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.eagerSingleton
import org.kodein.di.provider
import okhttp3.OkHttpClient
import com.dratetec.mobileapi.core.api.push.PushReceiver

/**
 * Binds the components used in the SDK; [TrueMotionCore] is bound as an eager singleton.
 */
class SdkModule(
  /**
   * The [TrueMotionCoreConfiguration] handed to the [TrueMotionCore] creator.
   */
  @JvmField
  val configuration: TrueMotionCoreConfiguration) : (DI.Builder) -> Unit {

  /** @param ctx [DI.Builder] The builder the [DI.Module] is built using */
  override operator fun invoke(ctx: DI.Builder) {
    // Built when the container is built, not on first use. It receives this module so it can read
    // configuration.
    ctx.bind<TrueMotionCore>() with ctx.eagerSingleton(TrueMotionCoreProvider(this) as NoArgBindingDI<Any>.() -> TrueMotionCore)
    // Provider bindings call their creator on every retrieval. Providers that resolve
    // TrueMotionCore get the one eager instance.
    ctx.bind<OkHttpClient>() with ctx.provider(OkHttpClientProvider)
    ctx.bind<AppInfoManager>() with ctx.provider(AppInfoProvider)
    ctx.bind<AuthenticationManager>() with ctx.provider(AuthenticationManagerProvider)
    ctx.bind<PushReceiver>() with ctx.provider(PushReceiverProvider)
  }
}
