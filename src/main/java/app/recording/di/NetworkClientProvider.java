/*
 * Captures OkHttpClient as a Kodein TypeReference so that bindings can be keyed by it.
 */
package app.recording.di;

public final class NetworkClientProvider extends org.kodein.type.TypeReference<okhttp3.OkHttpClient> {
}
