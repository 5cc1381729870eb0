package app.crash.di

import org.kodein.type.typeToken

object ServiceBinding : (org.kodein.di.bindings.NoArgBindingDI) -> CrashSettingsManagerImpl {
    override fun invoke(context: org.kodein.di.bindings.NoArgBindingDI): CrashSettingsManagerImpl {
        // The settings manager wraps the CrashDetectionSettings bound under its key.
        return CrashSettingsManagerImpl(context.f().e(typeToken(CrashDetectionSettingsKey().superType), null) as CrashDetectionSettings)
    }
}
