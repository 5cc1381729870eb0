/*
 * Subclass of j.a.b.n with AlarmScheduler as its type argument; it adds only a constructor.
 */
package app.apilog.wrap;

import app.alarm.AlarmScheduler;

public final class VehicleStoreHolder extends j.a.b.n<AlarmScheduler> {
    public VehicleStoreHolder() {
        super();
    }
}
