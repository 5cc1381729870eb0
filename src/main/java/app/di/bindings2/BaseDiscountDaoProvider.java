/*
 * Kodein type token capturing BaseDiscountDao as a full generic type for binding lookups.
 */
package app.di.bindings2;

public final class BaseDiscountDaoProvider extends org.kodein.type.TypeReference<BaseDiscountDao> {
}
