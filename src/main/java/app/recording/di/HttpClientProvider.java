/*
 * Kodein type token capturing OkHttp's OkHttpClient for binding lookups by type.
 */
package app.recording.di;

import org.kodein.type.TypeReference;

public final class HttpClientProvider extends TypeReference<okhttp3.OkHttpClient> {


}
