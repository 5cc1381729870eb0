/*
 * Kodein type token capturing OkHttpClient, used as a key for typed bindings.
 */
package app.di.bindings2;

public final class SecondaryHttpClientProvider extends org.kodein.type.TypeReference<okhttp3.OkHttpClient> {}
