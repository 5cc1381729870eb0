package app.crash.di;

import j.a.b.n;

/**
 * Empty subclass of n over CrashPollingConfigurationDao; adds no members.
 */
public final class W8Provider extends n<CrashPollingConfigurationDao> {
}
