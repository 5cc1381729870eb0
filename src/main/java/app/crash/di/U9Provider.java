package app.crash.di;

import j.a.b.n;

/**
 * Empty subclass of n over CrashPollingConfigurationUpdaterImpl; adds nothing.
 */
public final class U9Provider extends n<CrashPollingConfigurationUpdaterImpl> {
}
