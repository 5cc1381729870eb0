package app.crash.di;

/**
 * Type token for CrashPredictionRepositoryImpl.
 */
public final class CrashPredictionRepositoryKey extends org.kodein.type.TypeReference<CrashPredictionRepositoryImpl> {
}
