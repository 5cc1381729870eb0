/*
 * Kodein type token that captures Integer for dependency injection bindings.
 */
package app.savings.di;

public final class IntegerOffsetToken extends org.kodein.type.TypeReference<Integer> {}
