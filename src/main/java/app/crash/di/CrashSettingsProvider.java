package app.crash.di;

/**
 * Typed to RetryConfiguration despite its name; declares no members.
 */
public final class CrashSettingsProvider extends j.a.b.n<RetryConfiguration> {}
