/*
 * Kodein type token for Integer, kept through the TypeReference subclass.
 */
package app.crash.kodein;

public final class IntegerKeyZ0 extends org.kodein.type.TypeReference<Integer> {}
