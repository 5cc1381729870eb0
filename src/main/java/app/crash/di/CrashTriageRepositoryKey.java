package app.crash.di;

/**
 * Type token for CrashTriageRepositoryImpl.
 */
public final class CrashTriageRepositoryKey extends org.kodein.type.TypeReference<CrashTriageRepositoryImpl> {
}
