package app.crash.di;

import j.a.b.n;

/**
 * Its only content is the type argument CrashPollingConfigurationRepositoryImpl; nothing else
 * declared.
 */
public final class PrimaryServiceKey extends n<CrashPollingConfigurationRepositoryImpl> {
}
