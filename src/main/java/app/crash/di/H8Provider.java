package app.crash.di;

import j.a.b.n;

/**
 * Empty subclass of n typed to Stoppable; behaviour lives in n.
 */
public final class H8Provider extends n<Stoppable> {
}
