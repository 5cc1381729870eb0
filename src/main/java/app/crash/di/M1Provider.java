package app.crash.di;

import j.a.b.n;

/**
 * Empty subclass of n over TowServiceImpl; behaviour lives in n.
 */
public final class M1Provider extends n<TowServiceImpl> {
}
