package app.crash.di;

/**
 * Type token for CrashSettingsRepositoryImpl.
 */
public final class CrashSettingsRepositoryKey extends org.kodein.type.TypeReference<CrashSettingsRepositoryImpl> {
}
