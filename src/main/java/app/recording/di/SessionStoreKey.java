package app.recording.di;

/**
 * Despite the name, the type argument recorded here is DrivingStateSourceImpl.
 */
public final class SessionStoreKey extends j.a.b.n<DrivingStateSourceImpl> {}
