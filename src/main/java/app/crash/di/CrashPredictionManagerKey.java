package app.crash.di;

/**
 * Type token for CrashPredictionManager.
 */
public final class CrashPredictionManagerKey extends org.kodein.type.TypeReference<CrashPredictionManager> {}
