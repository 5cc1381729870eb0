/*
 * Kodein TypeReference subclass that captures retrofit2 Retrofit as a runtime type token.
 */
package app.crash.di;

public final class DispatcherProvider extends org.kodein.type.TypeReference<retrofit2.Retrofit> {}
