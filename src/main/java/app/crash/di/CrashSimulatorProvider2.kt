/*
 * Builds a CrashSimulatorLogger for a Kodein binding from two container instances, the second
 * resolved with the argument "API.CrashSimulator".
 */
package app.crash.di

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal class CrashSimulatorProvider2 : (NoArgBindingDI<Any>) -> CrashSimulatorLogger {
    override fun invoke(scope: NoArgBindingDI<Any>): CrashSimulatorLogger = scope.run {
        CrashSimulatorLogger(
            instance(),
            instance(arg = "API.CrashSimulator"),
        )
    }
}
