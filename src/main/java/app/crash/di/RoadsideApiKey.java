package app.crash.di;

/**
 * Type token for RoadsideApi.
 */
public final class RoadsideApiKey extends j.a.b.n<RoadsideApi> {
}
