package app.di.bindings2;

import org.kodein.type.TypeReference;

/**
 * Declares no members of its own; only fixes n's type argument to CrashLifecycle.
 */
public final class ServiceProviderV1 extends TypeReference<CrashLifecycle> {
}
