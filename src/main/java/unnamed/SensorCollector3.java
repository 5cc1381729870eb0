/*
 * Sensor collector bound to the sensor that sensorManager returns for type 15, looked up once in
 * the constructor. The lifecycle calls start, resume, restart, stop and flush, and every sensor
 * event, are handed to HardwareCollectors together with this collector. Its getters expose the
 * registry, sensor handle, time provider, data stream, converter and handler provider. Events are
 * converted to quaternion data tagged with this class, and isRecording reports the flag set
 * through setEnabled.
 */
package unnamed;

import sensor.collectors.hardware.support.HardwareCollectors;
import android.hardware.Sensor;
import android.hardware.SensorEvent;

import com.dratetec.sensorengine.collectors.model.BaseData;

import kotlin.jvm.internal.Reflection;

/**
 * Collects game rotation vector data (sensor type 15)
 *
 */
public final class SensorCollector3
    implements SensorCollector {
    public final SensorRegistrar sensorManager;
    public final DataListener dataStream;
    public final SensorDataFactory dataConverter;
    public final TimeProvider timeProvider;
    public final HandlerProvider handlerProvider;
    public final SensorWrapper sensor;
    /**
     * Starts false, and only setEnabled changes it in this class, so isRecording reports false
     * until something calls setEnabled(true).
     */
    public boolean enabled;

    public SensorCollector3(
        SensorRegistrar sensorManager,
        DataListener dataStream,
        SensorDataFactory dataConverter,
        TimeProvider timeProvider,
        HandlerProvider handlerProvider
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sensorManager, "sensorManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataStream, "dataStream");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataConverter, "dataConverter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handlerProvider, "handlerProvider");

        this.sensorManager = sensorManager;
        this.dataStream = dataStream;
        this.dataConverter = dataConverter;
        this.timeProvider = timeProvider;
        this.handlerProvider = handlerProvider;

        // The handle is fetched once here and returned by getSensorHandle for the collector's
        // whole life.
        this.sensor = this.sensorManager.getSensor(15);
    }

    @Override
    public SensorRegistrar getSensorRegistry() {
        return this.sensorManager;
    }

    @Override
    public SensorWrapper getSensorHandle() {
        return this.sensor;
    }

    @Override
    public TimeProvider getSensorSource() {
        return this.timeProvider;
    }

    @Override
    public BaseData processEvent(
        SensorDataFactory $this$convertToData,
        SensorEvent event
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$convertToData, "$this$convertToData");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");

        // The event is passed to createQuaternionData together with this collector's Kotlin class,
        // obtained from Reflection.
        return $this$convertToData.createQuaternionData(
            event,
            Reflection.getOrCreateKotlinClass(SensorCollector3.class)
        );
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
    public HandlerProvider getDataCallback() {
        return this.handlerProvider;
    }

    @Override
    public boolean isRecording() {
        return this.enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Each event is passed to HardwareCollectors along with this collector; this method
        // converts and emits nothing itself.
        HardwareCollectors.onSensorChanged(this, event);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public io.reactivex.Completable start(RuleConfig q) {
        // The config is cast before the null check, so a RuleConfig of another type fails with a
        // ClassCastException and a null one fails the null check; resume and restart below follow
        // the same pattern.
        GameRotationConfig config = (GameRotationConfig)q;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
        return HardwareCollectors.start(this, config);
    }

    @Override
    public io.reactivex.Completable resume(RuleConfig q) {
        GameRotationConfig config = (GameRotationConfig)q;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
        return HardwareCollectors.resume(this, config);
    }

    @Override
    public io.reactivex.Completable restart(RuleConfig q) {
        GameRotationConfig config = (GameRotationConfig)q;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
        return HardwareCollectors.pause(this, config);
    }

    @Override
    public io.reactivex.Completable stop() {
        return HardwareCollectors.stop(this);
    }

    @Override
    public io.reactivex.Completable flush() {
        return HardwareCollectors.flush(this);
    }
}
