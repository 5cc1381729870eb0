package app.crash.di;

/**
 * Type token for Refreshable2.
 */
public final class RefreshableKey extends j.a.b.n<Refreshable2> {}
