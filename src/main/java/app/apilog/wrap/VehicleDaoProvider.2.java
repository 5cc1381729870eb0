package app.apilog.wrap;

/**
 * Typed on VehicleDao; it declares no members of its own.
 */
public final class VehicleDaoProvider extends org.kodein.type.TypeReference<VehicleDao> {
}
