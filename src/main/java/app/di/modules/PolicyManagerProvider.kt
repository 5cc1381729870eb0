package app.di.modules

import com.dratetec.mobileapi.common.api.TrueMotionCommon
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import com.dratetec.mobileapi.common.api.policy.PolicyManager

/**
 * Bound as a provider, so this runs on every lookup, while the singleton binding is created only
 * once.
 */
object PolicyManagerProvider : (NoArgBindingDI<*>) -> PolicyManager {
    override fun invoke(ctx: NoArgBindingDI<*>) = ctx.run{
        // Resolved only so that the binding gets created; the value is not used
        instance<TrueMotionCommon>()
        TrueMotionCommon.getPolicyManager()
    }
}
