package app.di.bindings2;

import org.kodein.type.TypeReference;

/**
 * Declares no members of its own; only fixes n's type argument to SdkSetup.
 */
public final class ServiceProviderO2 extends TypeReference<SdkSetup> {
}
