package app.recording.di;

/**
 * A second empty subclass over RecordingDeviceApi that differs only by name.
 */
public final class ReminderBinding extends j.a.b.n<RecordingDeviceApi> {
}
