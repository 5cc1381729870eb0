/*
 * Creates CrashSettingsManagerImpl around the untagged CrashDetectionSettings resolved from the
 * container.
 */
package app.crash.di

import org.kodein.type.typeToken

object ServiceBinding : (org.kodein.di.bindings.NoArgBindingDI<Any>) -> CrashSettingsManagerImpl {
    override fun invoke(context: org.kodein.di.bindings.NoArgBindingDI<Any>): CrashSettingsManagerImpl {
        // A bound value that is not CrashDetectionSettings fails at the cast.
        return CrashSettingsManagerImpl(context.directDI.Instance(typeToken(CrashDetectionSettingsKey().superType) as org.kodein.type.TypeToken<Any>, null) as CrashDetectionSettings)
    }
}
