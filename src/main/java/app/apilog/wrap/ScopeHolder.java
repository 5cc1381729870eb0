package app.apilog.wrap;

/**
 * Subclasses Kodein's TypeReference so the OkHttpClient type argument stays readable at runtime.
 */
public final class ScopeHolder extends org.kodein.type.TypeReference<okhttp3.OkHttpClient> {
}
