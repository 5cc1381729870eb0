package app.crash.di;

/**
 * Typed to CrashSettingsDao despite its name; declares no members.
 */
public final class CrashStorageProvider extends j.a.b.n<CrashSettingsDao> {}
