/*
 * Sensor collector that reads the sensor of type 10 and builds user-acceleration data directly
 * from each event, without going through the data factory. Start, update, flush, reconfigure and
 * event handling are delegated to the shared SensorCollectorDefaults helpers, which reach the
 * registrar, listener, converter, clock and handler through this class's getters.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;

import com.dratetec.sensorengine.collectors.model.BaseData;
import com.dratetec.sensorengine.collectors.model.UserAccelerationData;

import common.rx.extensions.CoroutineUtils;

import io.reactivex.Completable;

import sensor.collector.support.defaults.SensorCollectorDefaults;

public final class UserAccelerationCollector implements SensorCollector {
    public final DataListener dataStream;
    public boolean running;
    public final SensorDataFactory dataConverter;
    public final TimeProvider timeProvider;
    public final HandlerProvider handlerProvider;
    public final SensorRegistrar sensorManager;
    public final SensorWrapper sensor;

    public UserAccelerationCollector(SensorRegistrar sensorManager, DataListener dataStream, SensorDataFactory dataConverter, TimeProvider timeProvider, HandlerProvider handlerProvider) {
        this.sensorManager = sensorManager;
        this.dataStream = dataStream;
        this.dataConverter = dataConverter;
        this.timeProvider = timeProvider;
        this.handlerProvider = handlerProvider;
        // The sensor is looked up once at construction and reused by every later call.
        this.sensor = sensorManager.getSensor(10);
    }

    @Override
    public DataListener getConfig() {
        return this.dataStream;
    }

    @Override
    public HandlerProvider getDataCallback() {
        return this.handlerProvider;
    }

    @Override
    public TimeProvider getSensorSource() {
        return this.timeProvider;
    }

    @Override
    public SensorDataFactory getSensorDataStore() {
        return this.dataConverter;
    }

    @Override
    public SensorWrapper getSensorHandle() {
        return this.sensor;
    }

    @Override
    public SensorRegistrar getSensorRegistry() {
        return this.sensorManager;
    }

    /**
     * Keeps the event's timestamp and negates each of the first three axis values; for example,
     * values (1.5, -0.2, 9.0) become (-1.5, 0.2, -9.0). The event must carry at least three
     * values, or the indexing fails.
     */
    @Override
    public BaseData processEvent(SensorDataFactory sensorDataFactory, SensorEvent sensorEvent) {
        float[] values = sensorEvent.values;
        // The string "UNKNOWN" and 0L fill the record's remaining fields with the same values for
        // every event.
        return new UserAccelerationData(sensorEvent.timestamp, -values[0], -values[1], -values[2], "UNKNOWN", 0L);
    }

    @Override
    public boolean isRunning() {
        return this.running;
    }

    /**
     * Accuracy changes are ignored.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        SensorCollectorDefaults.onSensorChanged(this, sensorEvent);
    }

    @Override
    public void setRunning(boolean running) {
        this.running = running;
    }

    /**
     * A RuleConfig that is not a UserAccelerationConfiguration fails with ClassCastException, here
     * and in updateConfig and reconfigure.
     */
    @Override
    public Completable startRecording(RuleConfig ruleConfig) {
        return SensorCollectorDefaults.startRecording(this, (UserAccelerationConfiguration) ruleConfig);
    }

    @Override
    public Completable updateConfig(RuleConfig ruleConfig) {
        return SensorCollectorDefaults.updateConfig(this, (UserAccelerationConfiguration) ruleConfig);
    }

    @Override
    public Completable stop() {
        return CoroutineUtils.stopCollector(this);
    }

    @Override
    public Completable flush() {
        return SensorCollectorDefaults.flush(this);
    }

    @Override
    public Completable reconfigure(RuleConfig ruleConfig) {
        return SensorCollectorDefaults.reconfigure(this, (UserAccelerationConfiguration) ruleConfig);
    }
}
