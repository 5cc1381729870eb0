/*
 * Kodein type token capturing DiscountManagerImpl through its generic superclass.
 */
package app.di.bindings2;

public final class TripRepositoryProvider extends org.kodein.type.TypeReference<DiscountManagerImpl> {
}
