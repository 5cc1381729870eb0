package app.crash.di;

/**
 * Type token for ListFlowSource.
 */
public final class ListFlowSourceKey extends j.a.b.n<ListFlowSource> {}
