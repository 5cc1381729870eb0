/*
 * Captures Integer as a Kodein type token for binding and lookup.
 */
package app.binding.keys;

public final class IntegerKeyA extends org.kodein.type.TypeReference<Integer> {}
