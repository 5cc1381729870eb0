package app.crash.di;

/**
 * Type token for the OkHttpClient the crash Retrofit client sends its calls through.
 */
public final class NetworkClientKey extends org.kodein.type.TypeReference<okhttp3.OkHttpClient> {}
