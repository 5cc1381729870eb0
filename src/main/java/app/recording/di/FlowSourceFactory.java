package app.recording.di;

/**
 * Another empty subclass over RecordingTrigger with no members.
 */
public final class FlowSourceFactory extends j.a.b.n<RecordingTrigger> {
}
