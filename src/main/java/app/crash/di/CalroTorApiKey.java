package app.crash.di;

/**
 * Type token for CalroTorApi.
 */
public final class CalroTorApiKey extends org.kodein.type.TypeReference<CalroTorApi> {
}
