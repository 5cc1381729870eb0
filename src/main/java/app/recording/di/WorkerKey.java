package app.recording.di;

/**
 * Despite the name, the type argument recorded here is ScheduledPauseDao.
 */
public final class WorkerKey extends j.a.b.n<ScheduledPauseDao> {}
