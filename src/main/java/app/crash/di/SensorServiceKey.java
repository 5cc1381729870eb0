package app.crash.di;

import j.a.b.n;

/**
 * Its only content is the type argument CurrentCrashPollingRepositoryImpl; nothing else declared.
 */
public final class SensorServiceKey extends n<CurrentCrashPollingRepositoryImpl> {
}
