package app.crash.di;

/**
 * Type token for RoadsideRetryPolicy.
 */
public final class RoadsideRetryPolicyKey extends org.kodein.type.TypeReference<RoadsideRetryPolicy> {}
