package app.crash.di;

/**
 * Type token for CrashManagerImpl.
 */
public final class CrashManagerImplKey extends j.a.b.n<CrashManagerImpl> {
}
