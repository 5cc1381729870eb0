package app.recording.di;

/**
 * Subclass fixing the type argument to ScheduledPauseRepository.
 */
public final class RecordingStateKey extends j.a.b.n<ScheduledPauseRepository> {}
