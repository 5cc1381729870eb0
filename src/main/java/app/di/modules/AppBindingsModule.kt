/*
 * Registers four SDK-facing bindings on a DI builder, each created by its own provider object.
 */
package app.di.modules

import org.kodein.di.DI
import com.dratetec.mobileapi.common.api.TrueMotionCommon
import com.dratetec.mobileapi.common.api.profile.ProfileManager
import org.kodein.di.bind
import org.kodein.di.provider
import org.kodein.di.singleton
import com.dratetec.mobileapi.common.api.notification.NotificationManager
import com.dratetec.mobileapi.common.api.policy.PolicyManager

object AppBindingsModule : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        builder.apply {
            // This is a singleton, so CommonInitializer runs at most once per container; the
            // notification and policy providers resolve TrueMotionCommon first, so this binding
            // exists before they fetch their managers.
            bind<TrueMotionCommon>() with singleton(creator = CommonInitializer)
            // These are provider bindings, not singletons, so each lookup calls the creator again.
            bind<ProfileManager>() with provider(creator = ProfileManagerProvider)
            bind<PolicyManager>() with provider(creator = PolicyManagerProvider)
            bind<NotificationManager>() with provider(creator = NotificationManagerProvider)
        }
    }
}
