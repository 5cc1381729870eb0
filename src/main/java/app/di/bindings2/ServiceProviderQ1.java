package app.di.bindings2;

import org.kodein.type.TypeReference;

/**
 * Declares no members of its own; only fixes n's type argument to TripDetailsService.
 */
public final class ServiceProviderQ1 extends TypeReference<TripDetailsService> {
}
