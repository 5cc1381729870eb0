/*
 * Captures Integer as a Kodein type token for binding and lookup.
 */
package app.crash.kodein;

public final class IntegerKeyZ extends org.kodein.type.TypeReference<Integer> {}
