package app.di.bindings2;

import org.kodein.type.TypeReference;

/**
 * Declares no members of its own; only fixes n's type argument to ListenerSource.
 */
public final class ServiceProviderN2 extends TypeReference<ListenerSource> {
}
