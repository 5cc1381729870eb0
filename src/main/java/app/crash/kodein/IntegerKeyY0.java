/*
 * Kodein type token for Integer, adding nothing beyond the type argument.
 */
package app.crash.kodein;

public final class IntegerKeyY0 extends org.kodein.type.TypeReference<Integer> {}
