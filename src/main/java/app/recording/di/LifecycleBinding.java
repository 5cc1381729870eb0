package app.recording.di;

/**
 * A second empty subclass over ScheduledPauseDao that differs only by name.
 */
public final class LifecycleBinding extends j.a.b.n<ScheduledPauseDao> {
}
