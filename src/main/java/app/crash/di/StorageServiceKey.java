package app.crash.di;

import j.a.b.n;

/**
 * Its only content is the type argument DailyRefreshScheduler; nothing else declared.
 */
public final class StorageServiceKey extends n<DailyRefreshScheduler> {
}
