/*
 * Subclass of TypeReference fixing retrofit2.Retrofit as its type argument, readable at runtime.
 */
package app.di.bindings2;

public final class UnitCallbackTypeToken extends org.kodein.type.TypeReference<retrofit2.Retrofit> {
}
