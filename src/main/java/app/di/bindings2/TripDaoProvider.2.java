package app.di.bindings2;

/**
 * Adds no members. Its type argument is TripManagerWrapper.
 */
public final class TripDaoProvider extends org.kodein.type.TypeReference<TripManagerWrapper> {
}
