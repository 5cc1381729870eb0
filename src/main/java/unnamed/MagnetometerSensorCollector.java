/*
 * Turns uncalibrated magnetic field events into MagnetometerData samples. Its whole lifecycle
 * (start, resume, pause, stop, flush and each incoming event) is handed to HardwareCollectors,
 * with this object passed along so the helpers reach its listener, time provider, handler,
 * converter and sensor through the getters. The sensor handle is looked up once at construction.
 * enabled is the only mutable state and is read back through isRecording.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;

import com.dratetec.sensorengine.collectors.model.BaseData;
import com.dratetec.sensorengine.collectors.model.MagnetometerData;

import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;
import sensor.collectors.hardware.support.HardwareCollectors;

/**
 * Collects uncalibrated magnetometer readings (Sensor.TYPE_MAGNETIC_FIELD_UNCALIBRATED) as
 * MagnetometerData, the raw field with the bias the sensor estimated; MagnetometerRule starts it
 * with a MagnetometerConfiguration.
 */
public final class MagnetometerSensorCollector implements SensorCollector {
    public final SensorRegistrar sensorManager;
    public final DataListener dataStream;
    public final SensorDataFactory dataConverter;
    public final TimeProvider timeProvider;
    public final HandlerProvider handlerProvider;
    public final SensorWrapper sensor;
    /**
     * False until setEnabled is called; isRecording reports it as it stands.
     */
    public boolean enabled;

    public MagnetometerSensorCollector(
            SensorRegistrar sensorManager,
            DataListener dataStream,
            SensorDataFactory dataConverter,
            TimeProvider timeProvider,
            HandlerProvider handlerProvider) {
        Intrinsics.checkNotNullParameter(sensorManager, "sensorManager");
        Intrinsics.checkNotNullParameter(dataStream, "dataStream");
        Intrinsics.checkNotNullParameter(dataConverter, "dataConverter");
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        Intrinsics.checkNotNullParameter(handlerProvider, "handlerProvider");
        this.sensorManager = sensorManager;
        this.dataStream = dataStream;
        this.dataConverter = dataConverter;
        this.timeProvider = timeProvider;
        this.handlerProvider = handlerProvider;
        // Resolved once here, so every later start or resume works on this same handle.
        this.sensor = sensorManager.getSensor(Sensor.TYPE_MAGNETIC_FIELD_UNCALIBRATED);
    }

    /**
     * Left empty; the accuracy still travels with each sample through event.accuracy.
     */
    @Override public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * The factory argument is not used. The bias triplet goes into the constructor ahead of the
     * field triplet, so reordering these arguments would swap bias and field in the stored sample.
     */
    @Override public BaseData processEvent(SensorDataFactory sensorDataFactory, SensorEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // values[0..2] are the uncalibrated field, values[3..5] the estimated bias.
        return new MagnetometerData(event.accuracy, event.timestamp, event.values[3], event.values[4], event.values[5],
                event.values[0], event.values[1], event.values[2], -1, "UNKNOWN", 0L);
    }

    /**
     * Despite the name, this returns the data listener the samples go to, not a configuration.
     */
    @Override public DataListener getConfig() {
        return this.dataStream;
    }

    /**
     * Returns the handler provider under this interface name.
     */
    @Override public HandlerProvider getDataCallback() {
        return this.handlerProvider;
    }

    /**
     * Returns the time provider under this interface name.
     */
    @Override public TimeProvider getSensorSource() {
        return this.timeProvider;
    }

    @Override public SensorWrapper getSensorHandle() {
        return this.sensor;
    }

    /**
     * Returns the data converter given at construction.
     */
    @Override public SensorDataFactory getSensorDataStore() {
        return this.dataConverter;
    }

    /**
     * Returns the sensor registrar the sensor was looked up from.
     */
    @Override public SensorRegistrar getSensorRegistry() {
        return this.sensorManager;
    }

    @Override public boolean isRecording() {
        return this.enabled;
    }

    @Override public void setEnabled(boolean state) {
        this.enabled = state;
    }

    /**
     * A config of any type other than MagnetometerConfiguration fails here with a
     * ClassCastException; the same holds for resume and pause.
     */
    @Override public Completable start(RuleConfig config) {
        return HardwareCollectors.start(this, (MagnetometerConfiguration) config);
    }

    @Override public Completable resume(RuleConfig config) {
        return HardwareCollectors.resume(this, (MagnetometerConfiguration) config);
    }

    @Override public Completable pause(RuleConfig config) {
        return HardwareCollectors.pause(this, (MagnetometerConfiguration) config);
    }

    @Override public Completable stop() {
        return HardwareCollectors.stop(this);
    }

    @Override public Completable flush() {
        return HardwareCollectors.flush(this);
    }

    @Override public void onSensorChanged(SensorEvent event) {
        HardwareCollectors.onSensorChanged(this, event);
    }
}
