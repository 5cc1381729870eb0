/*
 * Kodein type token for androidx WorkManager; subclassing keeps the type argument at runtime.
 */
package app.recording.di;

public final class ClockKeyAlt extends org.kodein.type.TypeReference<androidx.work.WorkManager> {}
