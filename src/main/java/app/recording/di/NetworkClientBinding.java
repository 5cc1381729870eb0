/*
 * Kodein type token for OkHttpClient; subclassing keeps the generic argument at runtime.
 */
package app.recording.di;

public final class NetworkClientBinding extends org.kodein.type.TypeReference<okhttp3.OkHttpClient> {
}
