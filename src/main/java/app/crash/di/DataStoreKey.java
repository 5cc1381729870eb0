package app.crash.di;

import j.a.b.n;

/**
 * Its only content is the type argument ListFlowSource; nothing else declared.
 */
public final class DataStoreKey extends n<ListFlowSource> {
}
