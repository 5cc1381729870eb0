package app.crash.di;

/**
 * Type token for i1.e0.t.
 */
public final class PlatformComponentKeyBeta extends org.kodein.type.TypeReference<androidx.work.WorkManager> {}
