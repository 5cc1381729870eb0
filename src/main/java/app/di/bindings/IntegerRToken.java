/*
 * Captures the boxed Integer type at runtime as a Kodein type token.
 */
package app.di.bindings;

public final class IntegerRToken extends org.kodein.type.TypeReference<Integer> {}
