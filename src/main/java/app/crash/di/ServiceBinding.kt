package app.crash.di

import j.a.b.q

object ServiceBinding : (j.a.a.d0.n) -> CrashSettingsManagerImpl {
    override fun invoke(context: j.a.a.d0.n): CrashSettingsManagerImpl {
        // The settings manager wraps the CrashDetectionSettings bound under its key.
        return CrashSettingsManagerImpl(context.f().e(q.e(CrashDetectionSettingsKey().superType), null) as CrashDetectionSettings)
    }
}
