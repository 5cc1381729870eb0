package app.di.bindings2;

import org.kodein.type.TypeReference;

/**
 * Declares no members of its own; only fixes n's type argument to SettingsSource.
 */
public final class ServiceProviderN5 extends TypeReference<SettingsSource> {
}
