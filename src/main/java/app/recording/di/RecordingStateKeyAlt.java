/*
 * Kodein type token for RecordingDeviceApi; subclassing keeps the type argument past erasure.
 */
package app.recording.di;

public final class RecordingStateKeyAlt extends org.kodein.type.TypeReference<RecordingDeviceApi> {}
