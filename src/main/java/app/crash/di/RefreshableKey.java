package app.crash.di;

/**
 * Type token for Refreshable2.
 */
public final class RefreshableKey extends org.kodein.type.TypeReference<Refreshable2> {}
