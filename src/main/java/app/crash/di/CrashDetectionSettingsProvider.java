package app.crash.di;

/**
 * Subclass of j.a.b.n typed to CrashDetectionSettings; adds no members.
 */
public final class CrashDetectionSettingsProvider extends j.a.b.n<CrashDetectionSettings> {}
