package app.di.modules

import com.dratetec.mobileapi.common.api.TrueMotionCommon
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import com.dratetec.mobileapi.common.api.notification.NotificationManager

/**
 * Runs on every lookup; CommonApiBinding is also a provider binding, so it is rebuilt each time.
 */
object NotificationManagerProvider : (NoArgBindingDI<*>) -> NotificationManager {
    override fun invoke(ctx: NoArgBindingDI<*>) = ctx.run{
        // Resolved only so that the binding gets created; the value is not used
        instance<TrueMotionCommon>()
        TrueMotionCommon.getNotificationManager()
    }
}
