package app.crash.di;

import j.a.b.n;

/**
 * Its only content is the type argument CrashManagement; nothing else declared.
 */
public final class CrashManagementKey extends n<CrashManagement> {
}
