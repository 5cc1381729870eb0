package app.recording.di;

/**
 * Another empty subclass over DefaultRecordingConfig with no members.
 */
public final class ServiceStateBinding extends j.a.b.n<DefaultRecordingConfig> {
}
