package app.crash.di;

/**
 * Typed to CrashRepositoryImpl despite its name; adds no members.
 */
public final class CrashUpdateProvider extends j.a.b.n<CrashRepositoryImpl> {}
