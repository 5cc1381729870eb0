/*
 * Kodein type token capturing OkHttpClient as a full generic type for binding lookups.
 */
package app.di.bindings2;

public final class ResponseProvider extends org.kodein.type.TypeReference<okhttp3.OkHttpClient> {
}
