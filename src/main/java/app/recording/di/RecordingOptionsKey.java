package app.recording.di;

/**
 * Type argument is RecordingIntentRepositoryImpl, kept past erasure.
 */
public final class RecordingOptionsKey extends j.a.b.n<RecordingIntentRepositoryImpl> {}
