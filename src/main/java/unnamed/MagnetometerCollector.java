/*
 * Wraps one hardware sensor as a collector. The constructor resolves the sensor handle once from
 * the registrar, and each sensor event becomes a CalibratedMagnetometerData record. The start,
 * resume, pause, stop and flush lifecycle is handed to the static HardwareCollectors helpers,
 * which receive this object and reach its dependencies through the getters. The enabled flag is
 * the only mutable state: setEnabled writes it and isRecording reads it.
 */
package unnamed;

import sensor.collectors.hardware.support.HardwareCollectors;
import android.hardware.Sensor;
import android.hardware.SensorEvent;

import com.dratetec.sensorengine.collectors.model.BaseData;
import com.dratetec.sensorengine.collectors.model.CalibratedMagnetometerData;

import kotlin.jvm.internal.Intrinsics;

public final class MagnetometerCollector implements SensorCollector {
    public final SensorRegistrar sensorManager;
    public final DataListener dataStream;
    public final SensorDataFactory dataConverter;
    public final TimeProvider timeProvider;
    public final HandlerProvider handlerProvider;
    public final SensorWrapper sensor;
    public boolean enabled;

    /**
     * Every argument is null-checked, so construction throws on a null dependency before any field
     * is set.
     */
    public MagnetometerCollector(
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
        // The handle is looked up once here; getSensorHandle returns this stored value on every
        // call.
        this.sensor = sensorManager.getSensor(2);
    }

    /**
     * Accuracy changes are ignored here; the accuracy that gets recorded is the one carried on
     * each event.
     */
    @Override public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Copies the event's accuracy, its first three values and its timestamp, plus the constants
     * "UNKNOWN" and 0L, into a new record. The event's values array must hold at least three
     * entries, or indexing throws ArrayIndexOutOfBoundsException.
     */
    @Override public BaseData processEvent(SensorDataFactory sensorDataFactory, SensorEvent event) {
        Intrinsics.checkNotNullParameter(sensorDataFactory, "$this$convertToData");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(event, "event");
        return new CalibratedMagnetometerData(event.accuracy, event.values[0], event.values[1], event.values[2], event.timestamp, "UNKNOWN", 0L);
    }

    /**
     * The getters map interface names onto fields with different names. For example, getConfig
     * returns the data listener and getSensorSource returns the time provider, so helpers that
     * call them receive exactly these objects.
     */
    @Override public DataListener getConfig() {
        return this.dataStream;
    }

    @Override public HandlerProvider getDataCallback() {
        return this.handlerProvider;
    }

    @Override public TimeProvider getSensorSource() {
        return this.timeProvider;
    }

    @Override public SensorWrapper getSensorHandle() {
        return this.sensor;
    }

    @Override public SensorDataFactory getSensorDataStore() {
        return this.dataConverter;
    }

    @Override public SensorRegistrar getSensorRegistry() {
        return this.sensorManager;
    }

    @Override public boolean isRecording() {
        return this.enabled;
    }

    @Override public void setEnabled(boolean state) {
        this.enabled = state;
    }

    @Override public io.reactivex.Completable startWithConfig(RuleConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // The config must be a CalibratedMagnetometerConfiguration. Any other RuleConfig throws ClassCastException here,
        // and the same holds in startPeriodic and startWithRetry.
        return HardwareCollectors.start(this, (CalibratedMagnetometerConfiguration) config);
    }

    /**
     * startPeriodic delegates to HardwareCollectors.resume, and startWithRetry below delegates to
     * pause, so the method names differ from the helpers they call.
     */
    @Override public io.reactivex.Completable startPeriodic(RuleConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        return HardwareCollectors.resume(this, (CalibratedMagnetometerConfiguration) config);
    }

    @Override public io.reactivex.Completable stop() {
        return HardwareCollectors.stop(this);
    }

    @Override public io.reactivex.Completable startWithRetry(RuleConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        return HardwareCollectors.pause(this, (CalibratedMagnetometerConfiguration) config);
    }

    @Override public io.reactivex.Completable flush() {
        return HardwareCollectors.flush(this);
    }

    // region Listener
    @Override public void onSensorChanged(SensorEvent event) {
        HardwareCollectors.onSensorChanged(this, event);
    }
    // endregion
}
