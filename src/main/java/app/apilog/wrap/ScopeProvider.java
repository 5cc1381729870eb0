package app.apilog.wrap;

/**
 * A second Kodein TypeReference token carrying the OkHttpClient type argument at runtime.
 */
public final class ScopeProvider extends org.kodein.type.TypeReference<okhttp3.OkHttpClient> {
}
