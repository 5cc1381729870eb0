package app.di.bindings2;

/**
 * Adds no members. Its type argument is DiscountRepositoryImpl.
 */
public final class TripOverviewProvider extends j.a.b.n<DiscountRepositoryImpl> {
}
