/*
 * Subclass of j.a.b.n taking AlarmScheduler as its type argument, with nothing beyond the
 * constructor.
 */
package app.apilog.wrap;

import app.alarm.AlarmScheduler;

public final class VehicleStoreProvider extends j.a.b.n<AlarmScheduler> {
    public VehicleStoreProvider() {
        super();
    }
}
