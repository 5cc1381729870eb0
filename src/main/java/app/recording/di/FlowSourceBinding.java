package app.recording.di;

/**
 * Another empty subclass over RecordingTrigger that adds nothing.
 */
public final class FlowSourceBinding extends j.a.b.n<RecordingTrigger> {
}
