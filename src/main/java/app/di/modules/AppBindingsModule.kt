package app.di.modules

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider
import org.kodein.di.singleton
import com.dratetec.mobileapi.common.api.notification.NotificationManager
import com.dratetec.mobileapi.common.api.policy.PolicyManager

object AppBindingsModule : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        builder.apply {
            // Only this binding is a singleton; the others are created again on each lookup. The
            // two manager providers resolve the bindings above first.
            bind<TrueMotionCommonBinding>() with singleton(creator = TrueMotionCommonBindingProvider)
            bind<CommonApiBinding>() with provider(creator = CommonApiBindingProvider)
            bind<PolicyManager>() with provider(creator = PolicyManagerProvider)
            bind<NotificationManager>() with provider(creator = NotificationManagerProvider)
        }
    }
}
