/*
 * Registers three objects from TrueMotionCore's static getters as fixed instances in a DI builder.
 * It runs as a builder lambda, so each getter is called once while the container is built, not
 * when a value is first requested. Every later lookup of that type then gets that same object.
 */
package app.apilog.wrap

import com.dratetec.mobileapi.core.api.TrueMotionCore
import com.dratetec.mobileapi.core.api.appinfo.AppInfoManager
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import okhttp3.OkHttpClient
import org.kodein.di.DI
import org.kodein.di.bindings.InstanceBinding
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/**
 * Make the [OkHttpClient], [AuthenticationManager] and [AppInfoManager] of [TrueMotionCore]
 * available via DI.
 */
class CoreBindings(
    core: TrueMotionCore
) : (DI.Builder) -> Unit {
    override fun invoke(p1: DI.Builder) {
        // The bound type and the instance type both come from the superType of helper objects and
        // are cast unchecked to OkHttpClient. A null tag and a null override flag leave Kodein's
        // default override rule in force.
        p1.Bind(typeToken(OkHttpClientToken().superType) as TypeToken<OkHttpClient>, null, null).with(InstanceBinding(
            typeToken(OkHttpClientLocator().superType) as TypeToken<OkHttpClient>,
            TrueMotionCore.getOkHttpClient()
        ))
        p1.Bind(typeToken(AuthenticationManagerProvider().superType) as TypeToken<AuthenticationManager>, null, null).with(InstanceBinding(
            typeToken(AuthenticationManagerLocator().superType) as TypeToken<AuthenticationManager>,
            TrueMotionCore.getAuthenticationManager()
        ))
        p1.Bind(typeToken(AppInfoManagerProvider().superType) as TypeToken<AppInfoManager>, null, null).with(InstanceBinding(
            typeToken(AppInfoManagerLocator().superType) as TypeToken<AppInfoManager>,
            TrueMotionCore.getAppInfo()
        ))

    }
}
