package app.crash.di;

import j.a.b.n;

/**
 * Empty subclass of n typed to CrashManagement; adds no members.
 */
public final class LProvider extends n<CrashManagement> {
}
