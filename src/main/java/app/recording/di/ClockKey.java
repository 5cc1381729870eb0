/*
 * Kodein type token for androidx WorkManager, with the type argument kept past erasure.
 */
package app.recording.di;

public final class ClockKey extends org.kodein.type.TypeReference<androidx.work.WorkManager> {}
