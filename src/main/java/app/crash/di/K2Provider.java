package app.crash.di;

import j.a.b.n;

/**
 * Empty subclass of n with type argument CrashEventHandler; adds no members.
 */
public final class K2Provider extends n<CrashEventHandler> {
}
