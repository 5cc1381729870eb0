package app.crash.di;

/**
 * Type token for CrashDetectionSettings.
 */
public final class CrashDetectionSettingsKey extends org.kodein.type.TypeReference<CrashDetectionSettings> {}
