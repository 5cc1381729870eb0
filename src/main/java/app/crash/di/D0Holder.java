package app.crash.di;

import org.kodein.type.TypeReference;

/**
 * Kodein type token for okhttp3.OkHttpClient, recovered from the superclass signature.
 */
public final class D0Holder extends TypeReference<okhttp3.OkHttpClient> {
}
