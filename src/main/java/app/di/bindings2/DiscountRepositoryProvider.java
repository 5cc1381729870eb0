/*
 * Kodein type token capturing the DiscountRepository interface for binding lookup.
 */
package app.di.bindings2;

public final class DiscountRepositoryProvider extends org.kodein.type.TypeReference<DiscountRepository> {
}
