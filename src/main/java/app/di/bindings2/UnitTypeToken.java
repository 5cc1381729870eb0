/*
 * Subclass of TypeReference also fixing retrofit2.Retrofit as its type argument.
 */
package app.di.bindings2;

public final class UnitTypeToken extends org.kodein.type.TypeReference<retrofit2.Retrofit> {
}
