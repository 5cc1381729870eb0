package app.di.bindings2;

/**
 * Type token of TripRepository.
 */
public final class TripRepositoryTypeReference extends org.kodein.type.TypeReference<TripRepository> {
}
