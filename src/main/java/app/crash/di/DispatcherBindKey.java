package app.crash.di;

/**
 * Type token for the crash Retrofit client.
 */
public final class DispatcherBindKey extends org.kodein.type.TypeReference<retrofit2.Retrofit> {}
