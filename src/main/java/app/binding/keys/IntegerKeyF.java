/*
 * Captures Integer as a Kodein type token, keeping its type at runtime.
 */
package app.binding.keys;

public final class IntegerKeyF extends org.kodein.type.TypeReference<Integer> {}
