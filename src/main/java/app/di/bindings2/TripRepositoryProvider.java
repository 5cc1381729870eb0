package app.di.bindings2;

/**
 * Adds no members. Its type argument is DiscountManagerImpl.
 */
public final class TripRepositoryProvider extends j.a.b.n<DiscountManagerImpl> {
}
