package app.crash.di;

import j.a.b.n;

/**
 * Its only content is the type argument CrashPredictionManagerImpl; nothing else declared.
 */
public final class EventServiceKey extends n<CrashPredictionManagerImpl> {
}
