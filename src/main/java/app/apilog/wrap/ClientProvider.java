/*
 * Kodein type token for okhttp3.OkHttpClient; declares nothing beyond the captured type.
 */
package app.apilog.wrap;

public final class ClientProvider extends org.kodein.type.TypeReference<okhttp3.OkHttpClient> {
}
