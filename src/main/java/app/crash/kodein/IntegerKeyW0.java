/*
 * Captures Integer as a Kodein type token for binding and lookup.
 */
package app.crash.kodein;

public final class IntegerKeyW0 extends org.kodein.type.TypeReference<Integer> {}
