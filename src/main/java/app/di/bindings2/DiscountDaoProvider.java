/*
 * Kodein type token capturing DiscountDao as a full generic type for binding lookups.
 */
package app.di.bindings2;

public final class DiscountDaoProvider extends org.kodein.type.TypeReference<DiscountDao> {
}
