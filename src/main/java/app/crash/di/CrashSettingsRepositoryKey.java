package app.crash.di;

/**
 * Type token for CrashSettingsRepositoryImpl.
 */
public final class CrashSettingsRepositoryKey extends j.a.b.n<CrashSettingsRepositoryImpl> {
}
