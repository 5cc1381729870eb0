/*
 * Builds a CrashRecord around the CrashDetectionSettings resolved from the receiver when invoke
 * runs.
 */
package app.crash.di

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object SettingsBinding : (NoArgBindingDI<Any>) -> CrashRecord {
    override fun invoke(receiver: NoArgBindingDI<Any>): CrashRecord =
        CrashRecord(receiver.instance<CrashDetectionSettings>())
}
