/*
 * Kodein type token that captures Integer, identical in type to its siblings.
 */
package app.savings.di;

public final class IntegerIndexToken extends org.kodein.type.TypeReference<Integer> {}
