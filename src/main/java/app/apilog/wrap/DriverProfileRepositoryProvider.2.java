package app.apilog.wrap;

/**
 * Typed on DriverProfileRepository; it declares no members of its own.
 */
public final class DriverProfileRepositoryProvider extends org.kodein.type.TypeReference<DriverProfileRepository> {
}
