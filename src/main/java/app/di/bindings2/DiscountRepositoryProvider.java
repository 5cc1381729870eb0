package app.di.bindings2;

/**
 * Adds no members. Its type argument is the DiscountRepository interface.
 */
public final class DiscountRepositoryProvider extends j.a.b.n<DiscountRepository> {
}
