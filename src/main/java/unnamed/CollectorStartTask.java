/*
 * Rx action that asks the collector's trigger wrapper to register its trigger sensor, then
 * publishes a HardwareSensorCollectorStartData event carrying the time from the collector's
 * timeProvider. A failed registration is only logged at debug level; the start event is still
 * published.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.HardwareSensorCollectorStartData;

import kotlin.jvm.internal.Reflection;
import kotlin.Pair;

import java.util.HashMap;

public final class CollectorStartTask implements io.reactivex.functions.Action {
    public final SensorRecorder collector;

    public CollectorStartTask(SensorRecorder sensorRecodrer) {
        this.collector = sensorRecodrer;
    }

    @Override
    public final void run() {
        // Comparing with Boolean.TRUE treats both false and a null result as a failure.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.collector.triggerWrapper.registerTriggerSensor(this.collector.helper, this.collector.sensorTypeId), Boolean.TRUE)) {
            CompositeLogger logger = CompositeLogger.INSTANCE;

            // The log tag is always SensorRecorder, while the collector entry names the runtime
            // subclass.
            String tag = SensorRecorder.class.getSimpleName();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tag, "this::class.java.simpleName");

            Pair[] pairs = new Pair[2];

            String collectorName = this.collector.getClass().getSimpleName();
            pairs[0] = new Pair<>("collector", collectorName);
            pairs[1] = new Pair<>("reason", "Register trigger sensor returned false");
            HashMap meta = kotlin.collections.MapsKt.hashMapOf(pairs);

            logger.logDebug(tag, "Collector unsupported", meta, null);
        }

        SensorRecorder sensorRecorder = this.collector;
        sensorRecorder.dataStream.publish(new HardwareSensorCollectorStartData(Reflection.getOrCreateKotlinClass(SensorRecorder.class), this.collector.timeProvider.now()));
    }
}
