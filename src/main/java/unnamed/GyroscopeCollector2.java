/*
 * Sensor collector that reads the sensor of type 11 and turns each event into quaternion data.
 * Start, update, flush, reconfigure and event handling are delegated to the shared
 * SensorCollectorDefaults helpers. Its getters expose the constructor's collaborators under the
 * SensorCollector interface's names, which is how those helpers reach the registrar, listener,
 * converter, clock and handler. The running flag is stored here and exposed through isRunning and
 * setRunning; nothing else in this class changes it.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;

import com.dratetec.sensorengine.collectors.model.BaseData;

import common.rx.extensions.CoroutineUtils;

import io.reactivex.Completable;

import kotlin.jvm.internal.Reflection;

import sensor.collector.support.defaults.SensorCollectorDefaults;

public final class GyroscopeCollector2 implements SensorCollector {
    public final DataListener dataStream;
    public boolean running;
    public final SensorDataFactory dataConverter;
    public final TimeProvider timeProvider;
    public final HandlerProvider handlerProvider;
    public final SensorRegistrar sensorManager;
    public final SensorWrapper sensor;

    public GyroscopeCollector2(SensorRegistrar sensorManager, DataListener dataStream, SensorDataFactory dataConverter, TimeProvider timeProvider, HandlerProvider handlerProvider) {
        this.sensorManager = sensorManager;
        this.dataStream = dataStream;
        this.dataConverter = dataConverter;
        this.timeProvider = timeProvider;
        this.handlerProvider = handlerProvider;
        // The sensor is looked up once at construction, and later calls reuse this handle rather
        // than querying the registrar again.
        this.sensor = sensorManager.getSensor(11);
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
     * Builds quaternion data through the factory passed in, passing this collector's Kotlin class
     * alongside the event.
     */
    @Override
    public BaseData processEvent(SensorDataFactory sensorDataFactory, SensorEvent sensorEvent) {
        return sensorDataFactory.createQuaternionData(sensorEvent, Reflection.getOrCreateKotlinClass(GyroscopeCollector2.class));
    }

    @Override
    public boolean isRunning() {
        return this.running;
    }

    /**
     * Accuracy changes are ignored; only value events reach the shared handler.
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
     * The rule config must be a QuaternionRotationConfiguration, and any other RuleConfig fails
     * with ClassCastException here. The same holds for updateConfig and reconfigure.
     */
    @Override
    public Completable startRecording(RuleConfig ruleConfig) {
        return SensorCollectorDefaults.startRecording(this, (QuaternionRotationConfiguration) ruleConfig);
    }

    @Override
    public Completable updateConfig(RuleConfig ruleConfig) {
        return SensorCollectorDefaults.updateConfig(this, (QuaternionRotationConfiguration) ruleConfig);
    }

    /**
     * Stopping goes through CoroutineUtils rather than the shared defaults.
     */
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
        return SensorCollectorDefaults.reconfigure(this, (QuaternionRotationConfiguration) ruleConfig);
    }
}
