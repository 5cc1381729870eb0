package app.crash.di;

/**
 * Type token for RoadsideRepositoryImpl.
 */
public final class RoadsideRepositoryKey extends j.a.b.n<RoadsideRepositoryImpl> {
}
