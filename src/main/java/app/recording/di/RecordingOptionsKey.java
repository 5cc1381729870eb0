/*
 * Kodein type token for RecordingIntentRepositoryImpl, with the type argument readable at runtime.
 */
package app.recording.di;

public final class RecordingOptionsKey extends org.kodein.type.TypeReference<RecordingIntentRepositoryImpl> {}
