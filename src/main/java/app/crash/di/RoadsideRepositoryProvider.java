package app.crash.di;

/**
 * Subclass of j.a.b.n typed to RoadsideServiceApi; adds no members.
 */
public final class RoadsideRepositoryProvider extends org.kodein.type.TypeReference<RoadsideServiceApi> {}
