/*
 * Kodein type token that captures the boxed Integer type for injection.
 */
package app.savings.di;

public final class IntegerCountToken extends org.kodein.type.TypeReference<Integer> {}
