/*
 * Kodein type token for ScheduledPauseDao, with the type argument kept at runtime.
 */
package app.recording.di;

public final class WorkerKey extends org.kodein.type.TypeReference<ScheduledPauseDao> {}
