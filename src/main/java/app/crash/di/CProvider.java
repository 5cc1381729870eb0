package app.crash.di;

import j.a.b.n;

/**
 * Empty n over CrashPredictionRepository; CBinding shares this type argument.
 */
public final class CProvider extends n<CrashPredictionRepository> {
}
