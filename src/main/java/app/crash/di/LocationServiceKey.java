package app.crash.di;

import j.a.b.n;

/**
 * Its only content is the type argument CrashSettingsManagerImpl; nothing else declared.
 */
public final class LocationServiceKey extends n<CrashSettingsManagerImpl> {
}
