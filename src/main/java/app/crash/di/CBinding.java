package app.crash.di;

import j.a.b.n;

/**
 * Empty n over CrashPredictionRepository; it is a separate class from CProvider.
 */
public final class CBinding extends n<CrashPredictionRepository> {
}
