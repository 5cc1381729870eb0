/*
 * Subclass of the Kodein TypeReference fixed to Integer, so its type argument stays readable at
 * runtime.
 */
package app.base.activity;

public final class IntegerTypeToken extends org.kodein.type.TypeReference<Integer> {}
