package app.di.modules

import com.dratetec.mobileapi.core.api.TrueMotionCore
import org.kodein.di.bindings.NoArgBindingDI
import com.dratetec.mobileapi.core.api.appinfo.AppInfoManager
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/**
 * Declared as Any, so callers must cast the result to the type they expect.
 */
object AppInfoProvider : Function1<NoArgBindingDI<*>, AppInfoManager> {
    override fun invoke(receiver: NoArgBindingDI<*>): AppInfoManager {
        // The resolved instance is unused; the info comes from the static accessor.
        receiver.directDI.Instance(typeToken(TrueMotionCoreBinding4().superType) as TypeToken<Any>, null)
        return TrueMotionCore.appInfo
    }
}
