/*
 * Turns each significant-motion trigger into a SignificantMotionData record and emits it on the
 * recorder's data stream.
 */
package unnamed;

import android.hardware.TriggerEvent;
import android.hardware.TriggerEventListener;

import com.dratetec.sensorengine.collectors.model.SignificantMotionData;

import common.device.util.CoroutineUtils;

public final class SignificantMotionListener extends TriggerEventListener {
    public final SensorRecorder triggerSensorCollector;

    public SignificantMotionListener(SensorRecorder triggerSensorCollector) {
        this.triggerSensorCollector = triggerSensorCollector;
    }

    @Override
    public void onTrigger(TriggerEvent event) {
        SensorRecorder collector = this.triggerSensorCollector;
        // Pairs the sensor event's own timestamp with the recorder's clock time and the current
        // battery level; the last two arguments are fixed at UNKNOWN and 0.
        SignificantMotionData data = new SignificantMotionData(event.timestamp, collector.timeProvider.now(),
                CoroutineUtils.getBatteryLevel(collector.context), "UNKNOWN", 0L);
        collector.dataStream.emit(data);
    }
}
