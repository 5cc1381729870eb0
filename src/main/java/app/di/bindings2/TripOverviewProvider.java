/*
 * Kodein type token capturing DiscountRepositoryImpl through its generic superclass.
 */
package app.di.bindings2;

public final class TripOverviewProvider extends org.kodein.type.TypeReference<DiscountRepositoryImpl> {
}
