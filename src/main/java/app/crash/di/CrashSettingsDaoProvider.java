package app.crash.di;

import org.kodein.type.TypeReference;

/**
 * Kodein type token for CrashSettingsDao, the same type that CrashSettingsDaoHolder captures.
 */
public final class CrashSettingsDaoProvider extends TypeReference<CrashSettingsDao> {
}
