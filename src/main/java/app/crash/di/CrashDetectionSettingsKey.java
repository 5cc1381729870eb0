package app.crash.di;

/**
 * Type token for CrashDetectionSettings.
 */
public final class CrashDetectionSettingsKey extends j.a.b.n<CrashDetectionSettings> {}
