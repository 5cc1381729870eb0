package app.crash.di;

/**
 * Type token for hg.d0.
 */
public final class ExternalComponentKey extends j.a.b.n<hg.d0> {}
