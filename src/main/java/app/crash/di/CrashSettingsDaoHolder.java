package app.crash.di;

import org.kodein.type.TypeReference;

/**
 * Kodein type token for CrashSettingsDao; declares no members of its own.
 */
public final class CrashSettingsDaoHolder extends TypeReference<CrashSettingsDao> {
}
