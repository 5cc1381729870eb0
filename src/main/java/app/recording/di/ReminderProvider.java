/*
 * Captures RecordingDeviceApi as a Kodein TypeReference so that bindings can be keyed by it.
 */
package app.recording.di;

public final class ReminderProvider extends org.kodein.type.TypeReference<RecordingDeviceApi> {
}
