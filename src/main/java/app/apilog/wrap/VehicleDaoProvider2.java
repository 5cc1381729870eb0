/*
 * Kodein TypeReference subclass capturing SuspendAction as a generic type.
 */
package app.apilog.wrap;

public final class VehicleDaoProvider2 extends org.kodein.type.TypeReference<SuspendAction> {
    public VehicleDaoProvider2() {
        super();
    }
}
