package app.crash.di

import com.dratetec.mobileapi.core.api.TrueMotionCore
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import okhttp3.OkHttpClient
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance

/**
 * Exposes the core SDK's shared HTTP client and authentication manager to the crash module.
 */
class TrueMotionCoreBinding(core: TrueMotionCore) : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        // Both objects are fetched once when the builder runs, and instance bindings return that
        // same object on every lookup.
        builder.bind<OkHttpClient>() with builder.instance(TrueMotionCore.okHttpClient)
        builder.bind<AuthenticationManager>() with builder.instance(TrueMotionCore.authenticationManager)
    }
}
