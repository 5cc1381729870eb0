package app.apilog.wrap;

/**
 * Typed on DriverProfileDao; it declares no members of its own.
 */
public final class DriverProfileDaoProvider extends org.kodein.type.TypeReference<DriverProfileDao> {
}
