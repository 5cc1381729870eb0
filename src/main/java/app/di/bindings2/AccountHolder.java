/*
 * Kodein type token capturing OkHttpClient for typed dependency lookups.
 */
package app.di.bindings2;

public final class AccountHolder extends org.kodein.type.TypeReference<okhttp3.OkHttpClient> {}
