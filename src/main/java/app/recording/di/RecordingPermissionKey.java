/*
 * Kodein type token for RecordingDeviceDao; subclassing keeps the type argument past erasure.
 */
package app.recording.di;

public final class RecordingPermissionKey extends org.kodein.type.TypeReference<RecordingDeviceDao> {}
