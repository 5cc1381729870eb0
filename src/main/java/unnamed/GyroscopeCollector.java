/*
 * Gyroscope sensor collector whose lifecycle steps (start, pause, resume, flush, stop and sensor
 * callbacks) are delegated to the shared HardwareCollectors and CollectorLifecycle helpers. It
 * passes itself to them, so they reach its registrar, handler, time source, data listener and
 * sensor handle through the getters. The sensor handle is looked up once at construction. started
 * is a plain flag set by setEnabled and read by isRecording.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;

import com.dratetec.sensorengine.collectors.model.BaseData;
import com.dratetec.sensorengine.collectors.model.GyroscopeData;

import io.reactivex.Completable;

import sensor.collectors.hardware.support.HardwareCollectors;
import sensor.collectors.lifecycle.CollectorLifecycle;

public final class GyroscopeCollector implements SensorCollector {

    @Override
    public boolean isRecording() {
        return this.started;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.started = enabled;
    }

    @Override
    public DataListener getConfig() {
        return this.dataStream;
    }

    @Override
    public Completable flush() {
        // Flushing is delegated with this collector as argument, like the other lifecycle calls.
        return HardwareCollectors.flush(this);
    }

    @Override
    public SensorWrapper getSensorHandle() {
        return this.hardwareSensor;
    }

    @Override
    public HandlerProvider getDataCallback() {
        return this.handlerProvider;
    }

    @Override
    public SensorDataFactory getSensorDataStore() {
        return this.dataConverter;
    }

    @Override
    public SensorRegistrar getSensorRegistry() {
        return this.sensorManager;
    }

    @Override
    public TimeProvider getSensorSource() {
        return this.timeProvider;
    }

    @Override
    public Completable pause(RuleConfig ruleConfig) {
        // The RuleConfig must be a SamplingConfig; any other type fails this cast with
        // ClassCastException, and resume and start cast the same way.
        SamplingConfig config = (SamplingConfig) ruleConfig;
        return HardwareCollectors.pause(this, config);
    }

    @Override
    public Completable resume(RuleConfig ruleConfig) {
        SamplingConfig config = (SamplingConfig) ruleConfig;
        return HardwareCollectors.resume(this, config);
    }

    @Override
    public Completable start(RuleConfig ruleConfig) {
        SamplingConfig config = (SamplingConfig) ruleConfig;
        return HardwareCollectors.start(this, config);
    }

    @Override
    public Completable stop() {
        return CollectorLifecycle.stop(this);
    }


    public GyroscopeCollector(SensorRegistrar sensorManager, DataListener dataStream, SensorDataFactory dataConverter, TimeProvider timeProvider, HandlerProvider handlerProvider) {
        this.sensorManager = sensorManager;
        this.dataStream = dataStream;
        this.dataConverter = dataConverter;
        this.timeProvider = timeProvider;
        this.handlerProvider = handlerProvider;
        // The handle is stored in a final field, so it never changes after construction.
        SensorWrapper sensor = sensorManager.getSensor(4);
        this.hardwareSensor = sensor;
    }

    public final SensorRegistrar sensorManager;
    public final DataListener dataStream;
    public final SensorDataFactory dataConverter;
    public final TimeProvider timeProvider;
    public final HandlerProvider handlerProvider;
    public final SensorWrapper hardwareSensor;
    public boolean started;

    @Override
    public BaseData processEvent(SensorDataFactory converter, SensorEvent event) {
        // Builds a reading from the event's own timestamp and values[0] to values[2]; an event
        // with fewer than three values throws ArrayIndexOutOfBoundsException.
        return new GyroscopeData(event.timestamp, event.values[0], event.values[1], event.values[2], "UNKNOWN", 0L);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Each reading is handed to the shared helper along with this collector rather than
        // converted here.
        HardwareCollectors.onSensorChanged(this, event);
    }
}
