package modules

import android.app.Application
import app.analytics.AnalyticsReceiver
import app.di.modules.AppBindingsModule
import app.di.modules.MainModule
import app.di.modules.RegisterBindingAction
import app.di.modules.SdkModule
import app.network.cache.EncryptedSessionManager
import app.network.cache.SessionManager
import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

/**
 * The SDK core: TrueMotionCore (started when the container is built) and the managers read from it.
 */
fun MobileApiCoreModule(configuration: TrueMotionCoreConfiguration) =
    DI.Module("MobileApiCoreModule", init = SdkModule(configuration))

/**
 * The SDK's common part, started once on first use with the core bound above, and the common
 * managers.
 */
val MobileApiCommonModule = DI.Module("MobileApiCommonModule") {
    AppBindingsModule(this)
}

/**
 * Analytics: every event goes to the given receiver.
 */
fun analyticsModule(receiver: AnalyticsReceiver) =
    DI.Module("analyticsModule", init = RegisterBindingAction(receiver))

/**
 * The app's own services: the network and data modules (the response cache among them) and the session.
 */
val coreModule = DI.Module("coreModule") {
    MainModule(this)
    bind<SessionManager>() with singleton { instance<EncryptedSessionManager>() }
}
