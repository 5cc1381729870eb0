package app.crash.di;

/**
 * Type token for ListFlowSource.
 */
public final class ListFlowSourceKey extends org.kodein.type.TypeReference<ListFlowSource> {}
