/*
 * Action whose run emits a LocationCollectorStartData to the GeofenceManager's data stream. The
 * event carries the GeofenceManager class plus the wall-clock milliseconds and elapsed-realtime
 * nanoseconds read from its time provider when run executes.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.LocationCollectorStartData;

import kotlin.jvm.internal.Reflection;

public final class LocationCollectorStarter implements aa.a.w.a {
    public final GeofenceManager collector;

    @Override
    public final void run() {
        GeofenceManager manager = collector;
        manager.dataStream.emit(new LocationCollectorStartData(Reflection.getOrCreateKotlinClass(GeofenceManager.class), manager.timeProvider.currentTimeMillis(), manager.timeProvider.elapsedRealtimeNanos()));
    }

    public LocationCollectorStarter(GeofenceManager collector) {
        this.collector = collector;
    }
}
