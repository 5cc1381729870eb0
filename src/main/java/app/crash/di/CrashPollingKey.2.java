package app.crash.di;

import j.a.b.n;

/**
 * Its only content is the type argument CrashDao; nothing else declared.
 */
public final class CrashPollingKey extends n<CrashDao> {
}
