package app.crash.di;

/**
 * Type token for i1.e0.t.
 */
public final class PlatformComponentKeyAlt extends j.a.b.n<i1.e0.t> {}
