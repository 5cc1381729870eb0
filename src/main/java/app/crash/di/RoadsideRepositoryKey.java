package app.crash.di;

/**
 * Type token for RoadsideRepositoryImpl.
 */
public final class RoadsideRepositoryKey extends org.kodein.type.TypeReference<RoadsideRepositoryImpl> {
}
