package app.crash.di;

/**
 * Type token for RoadsideRetryPolicy.
 */
public final class RoadsideRetryPolicyKey extends j.a.b.n<RoadsideRetryPolicy> {}
