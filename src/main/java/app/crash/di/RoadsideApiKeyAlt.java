package app.crash.di;

/**
 * Type token for RoadsideApi.
 */
public final class RoadsideApiKeyAlt extends org.kodein.type.TypeReference<RoadsideApi> {}
