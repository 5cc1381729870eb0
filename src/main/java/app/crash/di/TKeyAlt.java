package app.crash.di;

/**
 * Type token for the WorkManager that runs the crash SDK's background work.
 */
public final class TKeyAlt extends org.kodein.type.TypeReference<androidx.work.WorkManager> {}
