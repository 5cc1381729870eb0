/*
 * Registration step run against a DI builder. It binds the policy, profile and notification
 * manager types to instances taken from TrueMotionCommon's members, so lookups by those types
 * return those same objects.
 */
package app.recording.di

import com.dratetec.mobileapi.common.api.TrueMotionCommon
import com.dratetec.mobileapi.common.api.notification.NotificationManager
import com.dratetec.mobileapi.common.api.policy.PolicyManager
import com.dratetec.mobileapi.common.api.profile.ProfileManager
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance

internal class ManagersBinding(
    common: TrueMotionCommon,
) : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        builder.bind<PolicyManager>() with builder.instance(TrueMotionCommon.policyManager)
        builder.bind<ProfileManager>() with builder.instance(TrueMotionCommon.profileManager)
        builder.bind<NotificationManager>() with builder.instance(TrueMotionCommon.notificationManager)
    }
}
