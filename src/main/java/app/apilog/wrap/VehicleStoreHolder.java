package app.apilog.wrap;

import app.alarm.AlarmScheduler;

/**
 * Same type argument as VehicleStoreProvider; the two classes differ only by name.
 */
public final class VehicleStoreHolder extends org.kodein.type.TypeReference<AlarmScheduler> {
    public VehicleStoreHolder() {
        super();
    }
}
