package app.crash.di;

import j.a.b.n;

/**
 * Empty subclass of n over CrashPredictionManager; adds no members.
 */
public final class YdProvider extends n<CrashPredictionManager> {
}
