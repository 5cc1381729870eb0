package app.apilog.wrap

import app.auth.ApiLogger2
import com.dratetec.mobileapi.common.api.profile.ProfileManager
import app.apilog.wrap.ProfileManagerLogger
import kotlinx.coroutines.CoroutineScope
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/**
 * Provides a [ProfileManagerLogger] around the bound [ProfileManager].
 *
 * @param key Not used by this binding.
 * @param scope Scope handed to the created logger.
 */
class ProfileManagerBinding(
    key: String,
    val scope: CoroutineScope
) : (NoArgBindingDI<Any>) -> ProfileManagerLogger {
    override fun invoke(p1: NoArgBindingDI<Any>): ProfileManagerLogger {
        // The ApiLogger comes from a factory binding that takes a String argument, here
        // "API.ProfileManager". The scope is passed through unchanged, and key is not used.
        return ProfileManagerLogger(
            p1.directDI.Instance(typeToken(ProfileManagerHolder().superType) as TypeToken<ProfileManager>, null),
            p1.directDI.Instance(typeToken(StringProvider().superType) as TypeToken<Any>, typeToken(ApiLogger2Provider().superType) as TypeToken<ApiLogger2>, null, "API.ProfileManager"),
            scope
        )
    }
}
