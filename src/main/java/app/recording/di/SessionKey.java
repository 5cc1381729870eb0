/*
 * Kodein type token for RecordingTrigger, with the type argument readable at runtime.
 */
package app.recording.di;

public final class SessionKey extends org.kodein.type.TypeReference<RecordingTrigger> {}
