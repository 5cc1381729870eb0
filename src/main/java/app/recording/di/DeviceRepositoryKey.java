package app.recording.di;

/**
 * Despite the name, the type argument recorded here is PauseScheduler.
 */
public final class DeviceRepositoryKey extends j.a.b.n<PauseScheduler> {}
