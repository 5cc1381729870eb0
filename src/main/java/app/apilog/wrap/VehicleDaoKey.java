/*
 * Kodein TypeReference subclass that captures VehicleDao as its type argument.
 */
package app.apilog.wrap;

final public class VehicleDaoKey extends org.kodein.type.TypeReference<VehicleDao> {}
