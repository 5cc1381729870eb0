package app.crash.di;

import j.a.b.n;

/**
 * Its only content is the type argument CrashPollingConfigurationDao; nothing else declared.
 */
public final class PollingConfigDaoKey extends n<CrashPollingConfigurationDao> {
}
