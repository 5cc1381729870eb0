package app.crash.di;

import j.a.b.n;

/**
 * Empty subclass of n typed to ListFlowSource; behaviour lives in n.
 */
public final class ListFlowSourceProvider extends n<ListFlowSource> {
}
