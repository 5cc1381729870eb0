/*
 * Kodein type token for ScheduledPauseRepository, with the type argument kept at runtime.
 */
package app.recording.di;

public final class RecordingStateKey extends org.kodein.type.TypeReference<ScheduledPauseRepository> {}
