package app.crash.di;

/**
 * Type token for RoadsideApi.
 */
public final class RoadsideApiKeyAlt extends j.a.b.n<RoadsideApi> {}
