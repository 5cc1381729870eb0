/*
 * Binds the OkHttpClient and AuthenticationManager taken from TrueMotionCore as fixed instances in
 * a Kodein builder.
 */
package app.di.bindings2

import com.dratetec.mobileapi.core.api.TrueMotionCore
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import okhttp3.OkHttpClient
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance

internal class ClientBindings(truemotionCore: TrueMotionCore) : (DI.Builder) -> Unit {
    override fun invoke(receiver: DI.Builder) {
        with(receiver) {
            // An instance binding returns this same object on every lookup instead of building a
            // new one.
            bind<OkHttpClient>() with instance(TrueMotionCore.okHttpClient)
            bind<AuthenticationManager>() with instance(TrueMotionCore.authenticationManager)
        }
    }
}
