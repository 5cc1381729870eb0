package app.crash.di;

import j.a.b.n;

/**
 * Empty subclass of n typed to CrashSettingsApi; adds no members.
 */
public final class BeProvider extends n<CrashSettingsApi> {
}
