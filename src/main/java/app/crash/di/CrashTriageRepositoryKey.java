package app.crash.di;

/**
 * Type token for CrashTriageRepositoryImpl.
 */
public final class CrashTriageRepositoryKey extends j.a.b.n<CrashTriageRepositoryImpl> {
}
