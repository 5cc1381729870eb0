package app.crash.di;

import org.kodein.type.TypeReference;

/**
 * Kodein type token for okhttp3.OkHttpClient, the same type that D0Holder captures.
 */
public final class D0Provider extends TypeReference<okhttp3.OkHttpClient> {
}
