package app.di.bindings2;

/**
 * Adds no members. Its type argument is TripManagerWrapper.
 */
public final class TripDaoProvider extends j.a.b.n<TripManagerWrapper> {
}
