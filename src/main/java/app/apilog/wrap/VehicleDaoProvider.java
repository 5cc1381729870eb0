/*
 * Subclasses Kodein's TypeReference so the VehicleDao type argument stays readable at runtime.
 */
package app.apilog.wrap;

public final class VehicleDaoProvider extends org.kodein.type.TypeReference<VehicleDao> {
}
