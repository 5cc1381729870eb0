/*
 * Captures Integer as a Kodein type token, keeping its type at runtime.
 */
package app.crash.kodein;

public final class IntegerKeyY extends org.kodein.type.TypeReference<Integer> {}
