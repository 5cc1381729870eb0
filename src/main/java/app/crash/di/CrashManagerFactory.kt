/*
 * Builds a FirstCrashTriageManager only when the configured crash flow is at enum position 0.
 * Position 1 raises IllegalStateException through error(), and any other position throws
 * NoWhenBranchMatchedException.
 */
package app.crash.di

import com.dratetec.mobileapi.crash.api.TrueMotionCrashConfiguration
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object CrashManagerFactory : (NoArgBindingDI<Any>) -> FirstCrashTriageManager {
    override fun invoke(instances: NoArgBindingDI<Any>): FirstCrashTriageManager {
        val configuration = instances.instance<TrueMotionCrashConfiguration>()

        // The crash flow is matched by its position in the enum
        when (configuration.crashFlow.ordinal) {
            0 -> Unit
            1 -> error("Help first flow is not supported yet")
            else -> throw NoWhenBranchMatchedException()
        }

        // Kodein resolves each of the three constructor arguments by the parameter's type.
        return FirstCrashTriageManager(
            instances.instance(),
            instances.instance(),
            instances.instance()
        )
    }
}
