package unnamed;

import com.dratetec.sensorengine.collectors.model.HardwareSensorCollectorStartData;

import fc.b0.d.g0_2;
import fc.j_2;

import java.util.HashMap;

/**
 * Starts a recorder by trying to register its trigger sensor and then publishing a start event.
 */
public final class CollectorStartTask implements aa.a.w.a {
    public final SensorRecorder collector;

    public CollectorStartTask(SensorRecorder sensorRecodrer) {
        this.collector = sensorRecodrer;
    }

    @Override
    public final void run() {
        // A failed registration only writes a debug log. The start event below is published either
        // way.
        if (!fc.b0.d.l.a(this.collector.triggerWrapper.registerTriggerSensor(this.collector.helper, this.collector.sensorTypeId), Boolean.TRUE)) {
            CompositeLogger logger = CompositeLogger.INSTANCE;

            // The tag is always SensorRecorder, while the "collector" entry names the runtime
            // subclass.
            String tag = SensorRecorder.class.getSimpleName();
            fc.b0.d.l.d(tag, "this::class.java.simpleName");

            j_2[] pairs = new j_2[2];

            String collectorName = this.collector.getClass().getSimpleName();
            pairs[0] = new j_2<>("collector", collectorName);
            pairs[1] = new j_2<>("reason", "Register trigger sensor returned false");
            HashMap meta = fc.w.h.z(pairs);

            logger.logDebug(tag, "Collector unsupported", meta, null);
        }

        SensorRecorder sensorRecorder = this.collector;
        sensorRecorder.dataStream.publish(new HardwareSensorCollectorStartData(g0_2.a(SensorRecorder.class), this.collector.timeProvider.now()));
    }
}
