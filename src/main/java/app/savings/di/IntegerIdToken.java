/*
 * Another Kodein Integer type token, with the same captured type as IntegerCountToken.
 */
package app.savings.di;

public final class IntegerIdToken extends org.kodein.type.TypeReference<Integer> {}
