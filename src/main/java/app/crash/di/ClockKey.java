/*
 * Kodein type token for retrofit2.Retrofit, with the type argument kept past erasure.
 */
package app.crash.di;

public final class ClockKey extends org.kodein.type.TypeReference<retrofit2.Retrofit> {}
