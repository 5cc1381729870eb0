package app.crash.di;

import j.a.b.n;

/**
 * Empty subclass of n typed to CrashReporterImpl; adds no members.
 */
public final class FeProvider extends n<CrashReporterImpl> {
}
