package app.crash.di;

/**
 * Type token for CrashPredictionRepositoryImpl.
 */
public final class CrashPredictionRepositoryKey extends j.a.b.n<CrashPredictionRepositoryImpl> {
}
