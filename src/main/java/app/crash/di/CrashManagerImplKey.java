package app.crash.di;

/**
 * Type token for CrashManagerImpl.
 */
public final class CrashManagerImplKey extends org.kodein.type.TypeReference<CrashManagerImpl> {
}
