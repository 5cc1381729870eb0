/*
 * Kodein type token for RecordingDeviceApi; subclassing keeps the generic argument at runtime.
 */
package app.recording.di;

public final class ReminderBinding extends org.kodein.type.TypeReference<RecordingDeviceApi> {
}
