package app.crash.di;

import j.a.b.n;

/**
 * Empty subclass of n typed to CrashFlowSource; adds no members.
 */
public final class D3Provider extends n<CrashFlowSource> {
}
