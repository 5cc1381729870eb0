package app.crash.di;

import j.a.b.n;

/**
 * Empty subclass of n typed to SuspendRunnable; adds no members.
 */
public final class S8Provider extends n<SuspendRunnable> {
}
