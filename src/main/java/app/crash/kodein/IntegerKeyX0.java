/*
 * Kodein type token for Integer, kept through the TypeReference subclass.
 */
package app.crash.kodein;

public final class IntegerKeyX0 extends org.kodein.type.TypeReference<Integer> {}
