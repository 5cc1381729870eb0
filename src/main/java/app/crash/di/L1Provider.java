package app.crash.di;

import j.a.b.n;

/**
 * Empty subclass of n typed to CrashDetectionSettings; adds no members.
 */
public final class L1Provider extends n<CrashDetectionSettings> {
}
