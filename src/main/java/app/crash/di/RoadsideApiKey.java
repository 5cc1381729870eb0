package app.crash.di;

/**
 * Type token for RoadsideApi.
 */
public final class RoadsideApiKey extends org.kodein.type.TypeReference<RoadsideApi> {
}
