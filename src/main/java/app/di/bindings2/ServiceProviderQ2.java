package app.di.bindings2;

import org.kodein.type.TypeReference;

/**
 * Declares no members of its own; only fixes n's type argument to TrackWrapper.
 */
public final class ServiceProviderQ2 extends TypeReference<TrackWrapper> {
}
