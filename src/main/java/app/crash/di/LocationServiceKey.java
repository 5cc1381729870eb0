package app.crash.di;

import org.kodein.type.TypeReference;

/**
 * Its only content is the type argument CrashSettingsManagerImpl; nothing else declared.
 */
public final class LocationServiceKey extends TypeReference<CrashSettingsManagerImpl> {
}
