package app.crash.di;

import j.a.b.n;

/**
 * Empty n over CrashSettingsDao; it is a separate class from CrashSettingsDaoProvider.
 */
public final class CrashSettingsDaoHolder extends n<CrashSettingsDao> {
}
