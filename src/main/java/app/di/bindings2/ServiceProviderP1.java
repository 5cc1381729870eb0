package app.di.bindings2;

import org.kodein.type.TypeReference;

/**
 * Declares no members of its own; only fixes n's type argument to TripListService.
 */
public final class ServiceProviderP1 extends TypeReference<TripListService> {
}
