package app.crash.di;

/**
 * Type token for hg.d0.
 */
public final class ExternalComponentKey extends org.kodein.type.TypeReference<okhttp3.OkHttpClient> {}
