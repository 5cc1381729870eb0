package app.crash.di;

/**
 * Type token for GateHolder.
 */
public final class GateHolderKey extends j.a.b.n<GateHolder> {}
