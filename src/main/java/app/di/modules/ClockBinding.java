/*
 * Kodein type token for OkHttpClient, used to bind or retrieve it.
 */
package app.di.modules;

public final class ClockBinding extends org.kodein.type.TypeReference<okhttp3.OkHttpClient> {
}
