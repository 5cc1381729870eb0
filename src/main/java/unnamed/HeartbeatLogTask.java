/*
 * Makes one info-level log entry for a heartbeat that has just been inserted, reading its reason
 * from the inserted data's device context.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.DeviceContextData;
import com.dratetec.sensorengine.collectors.model.InsertableData;

import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;

/**
 * Logs the heartbeat that the collector has just inserted, with its reason.
 */
public final class HeartbeatLogTask<V> implements Callable<Object> {
    public final HeartbeatCollector collector;
    public final InsertableData data;

    public HeartbeatLogTask(HeartbeatCollector collector, InsertableData data) {
        this.collector = collector;
        this.data = data;
    }

    @Override
    public Object call() {
        // The inserted data must wrap a DeviceContextData; any other base type throws
        // ClassCastException before anything is logged.
        DeviceContextData deviceContext = (DeviceContextData) this.data.baseData;
        // The collector's runtime class name is the log source, and the reason is the only
        // metadata entry.
        CompositeLogger.INSTANCE.logInfo(this.collector.getClass().getSimpleName(), "Heartbeat inserted",
                MapsKt.hashMapOf(new Pair<>("reason", deviceContext.heartbeatReason)), null);
        return Unit.INSTANCE;
    }
}
