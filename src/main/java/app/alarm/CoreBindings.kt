/*
 * Invoking this on a DI.Builder adds three instance bindings that hand the container the objects
 * held by TrueMotionCore.
 */
package app.alarm

import com.dratetec.mobileapi.core.api.TrueMotionCore
import com.dratetec.mobileapi.core.api.appinfo.AppInfoManager
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import okhttp3.OkHttpClient
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance

internal class CoreBindings(core: TrueMotionCore) : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        builder.apply {
            // Exposes the core SDK's shared instances to the container
            bind<OkHttpClient>() with instance(TrueMotionCore.okHttpClient)
            // An instance binding returns this exact object on every lookup and never builds a new
            // one.
            bind<AuthenticationManager>() with instance(TrueMotionCore.authenticationManager)
            bind<AppInfoManager>() with instance(TrueMotionCore.appInfo)
        }
    }
}
