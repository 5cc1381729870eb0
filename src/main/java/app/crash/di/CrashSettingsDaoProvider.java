package app.crash.di;

import j.a.b.n;

/**
 * Empty n over CrashSettingsDao; CrashSettingsDaoHolder has the same type argument.
 */
public final class CrashSettingsDaoProvider extends n<CrashSettingsDao> {
}
