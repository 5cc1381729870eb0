package app.recording.di;

/**
 * Another empty subclass over RecordingIntentApi that differs only by name.
 */
public final class ScanBinding extends j.a.b.n<RecordingIntentApi> {
}
