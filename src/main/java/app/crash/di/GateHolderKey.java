package app.crash.di;

/**
 * Type token for GateHolder.
 */
public final class GateHolderKey extends org.kodein.type.TypeReference<GateHolder> {}
