/*
 * Kodein type token for Integer, kept through the TypeReference subclass.
 */
package app.binding.keys;

public final class IntegerKeyB extends org.kodein.type.TypeReference<Integer> {}
