/*
 * Kodein type token for Integer, adding nothing beyond the type argument.
 */
package app.binding.keys;

public final class IntegerKeyG extends org.kodein.type.TypeReference<Integer> {}
