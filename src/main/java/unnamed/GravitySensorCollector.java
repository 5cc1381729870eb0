/*
 * Collector for the platform gravity sensor, whose sensor is looked up once at construction. Each
 * reading arrives through onSensorChanged and is handed to Defaults.handleSensorEvent together
 * with this collector. processEvent converts a SensorEvent into GravityData with all three axes
 * negated. Start, pause, resume and flush go to Defaults helpers, while stop goes to
 * CoroutineUtils.stopSource. The registrar, listener, converter, clock and handler provider are
 * exposed through getters, and a running flag is kept through setRunning.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;

import app.util.common.CoroutineUtils;

import com.dratetec.sensorengine.collectors.model.BaseData;
import com.dratetec.sensorengine.collectors.model.GravityData;

import engine.source.defaults.impl.Defaults;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gravity sensor collector; start, pause and resume only accept a GravityConfiguration and delegate to
 * Defaults.
 */
public final class GravitySensorCollector implements SensorCollector {
    /**
     * Only setRunning changes this flag; no other code in this class sets it.
     */
    public boolean running;
    public final SensorRegistrar sensorManager;
    public final DataListener dataStream;
    public final SensorDataFactory dataConverter;
    public final TimeProvider timeProvider;
    public final HandlerProvider handlerProvider;
    public final SensorWrapper sensor;

    /**
     * All five dependencies are null-checked before any is stored. The sensor is then resolved
     * once and kept in a final field, so this instance never looks it up again.
     */
    public GravitySensorCollector(SensorRegistrar sensorRegistrar, DataListener dataListener, SensorDataFactory sensorDataFactory, TimeProvider timeProvider, HandlerProvider handlerProvider) {
        Intrinsics.checkNotNullParameter(sensorRegistrar, "sensorManager");
        Intrinsics.checkNotNullParameter(dataListener, "dataStream");
        Intrinsics.checkNotNullParameter(sensorDataFactory, "dataConverter");
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        Intrinsics.checkNotNullParameter(handlerProvider, "handlerProvider");
        this.sensorManager = sensorRegistrar;
        this.dataStream = dataListener;
        this.dataConverter = sensorDataFactory;
        this.timeProvider = timeProvider;
        this.handlerProvider = handlerProvider;
        // 9 is Sensor.TYPE_GRAVITY
        this.sensor = sensorRegistrar.getSensor(9);
    }

    @Override
    public Completable flush() {
        return Defaults.flushDefault(this);
    }

    @Override
    public DataListener getDataStream() {
        return this.dataStream;
    }

    @Override
    public SensorDataFactory getDataConverter() {
        return this.dataConverter;
    }

    @Override
    public HandlerProvider getHandlerProvider() {
        return this.handlerProvider;
    }

    @Override
    public SensorRegistrar getSensorManager() {
        return this.sensorManager;
    }

    @Override
    public SensorWrapper getSensor() {
        return this.sensor;
    }

    @Override
    public TimeProvider getTimeSource() {
        return this.timeProvider;
    }

    @Override
    public boolean isRunning() {
        return this.running;
    }

    /**
     * Accuracy changes are ignored; nothing is emitted or recorded for them.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        Defaults.handleSensorEvent(this, sensorEvent);
    }

    @Override
    public void setRunning(boolean z) {
        this.running = z;
    }

    /**
     * Needs at least three values in the event, or the array access throws. Example: values (0.2,
     * 9.6, -0.4) at timestamp t give GravityData(t, -0.2, -9.6, 0.4, "UNKNOWN", 0).
     */
    @Override
    public BaseData processEvent(SensorDataFactory sensorDataFactory, SensorEvent sensorEvent) {
        Intrinsics.checkNotNullParameter(sensorDataFactory, "$this$convertToData");
        Intrinsics.checkNotNullParameter(sensorEvent, "event");
        Intrinsics.checkNotNullParameter(sensorEvent, "event");
        // The event timestamp is passed through unchanged in the units Android reports, which are
        // nanoseconds.
        long j = sensorEvent.timestamp;
        float[] fArr = sensorEvent.values;
        return new GravityData(j, -fArr[0], -fArr[1], -fArr[2], "UNKNOWN", 0L);
    }

    @Override
    public Completable pause(RuleConfig sourceConfig) {
        // Any other RuleConfig type throws ClassCastException before the null check.
        GravityConfiguration sensorRateConfig = (GravityConfiguration) sourceConfig;
        Intrinsics.checkNotNullParameter(sensorRateConfig, "config");
        return Defaults.pauseSensor(this, sensorRateConfig);
    }

    @Override
    public Completable resume(RuleConfig sourceConfig) {
        GravityConfiguration sensorRateConfig = (GravityConfiguration) sourceConfig;
        Intrinsics.checkNotNullParameter(sensorRateConfig, "config");
        return Defaults.resumeSensor(this, sensorRateConfig);
    }

    @Override
    public Completable start(RuleConfig sourceConfig) {
        GravityConfiguration sensorRateConfig = (GravityConfiguration) sourceConfig;
        Intrinsics.checkNotNullParameter(sensorRateConfig, "config");
        return Defaults.startSensor(this, sensorRateConfig);
    }

    /**
     * Stopping uses the generic CoroutineUtils.stopSource, whereas start, pause and resume use
     * sensor-specific Defaults helpers.
     */
    @Override
    public Completable stop() {
        return CoroutineUtils.stopSource(this);
    }
}
