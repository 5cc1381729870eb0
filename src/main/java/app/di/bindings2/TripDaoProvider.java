package app.di.bindings2;

/**
 * Empty body; the type argument TripDao is all it adds.
 */
public final class TripDaoProvider extends j.a.b.n<TripDao> {
}
