package app.crash.di;

/**
 * Type token for CalroTorApi.
 */
public final class CalroTorApiKey extends j.a.b.n<CalroTorApi> {
}
