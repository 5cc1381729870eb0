package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;

import com.dratetec.sensorengine.collectors.model.BaseData;

import fc.b0.d.g0_2;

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
    public boolean enabled;

    public SensorCollector3(
        SensorRegistrar sensorManager,
        DataListener dataStream,
        SensorDataFactory dataConverter,
        TimeProvider timeProvider,
        HandlerProvider handlerProvider
    ) {
        fc.b0.d.l.e(sensorManager, "sensorManager");
        fc.b0.d.l.e(dataStream, "dataStream");
        fc.b0.d.l.e(dataConverter, "dataConverter");
        fc.b0.d.l.e(timeProvider, "timeProvider");
        fc.b0.d.l.e(handlerProvider, "handlerProvider");

        this.sensorManager = sensorManager;
        this.dataStream = dataStream;
        this.dataConverter = dataConverter;
        this.timeProvider = timeProvider;
        this.handlerProvider = handlerProvider;

        // The type-15 sensor is looked up once, in the constructor. Later calls reuse that handle.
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
        fc.b0.d.l.e($this$convertToData, "$this$convertToData");
        fc.b0.d.l.e(event, "event");

        // Each event becomes quaternion data tagged with this collector's class.
        return $this$convertToData.createQuaternionData(
            event,
            g0_2.a(SensorCollector3.class)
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
        // Reports only the flag last set through setEnabled.
        return this.enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Event handling is delegated. Conversion happens through processEvent and the data stream
        // exposed above.
        g0.a.a.a.a.l(this, event);
    }

    /**
     * Accuracy changes are ignored.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public aa.a.b start(RuleConfig q) {
        // Any RuleConfig other than GameRotationConfig throws ClassCastException at this cast.
        GameRotationConfig config = (GameRotationConfig)q;
        fc.b0.d.l.e(config, "config");
        return g0.a.a.a.a.s(this, config);
    }

    @Override
    public aa.a.b resume(RuleConfig q) {
        // Same cast rule as start: only GameRotationConfig is accepted.
        GameRotationConfig config = (GameRotationConfig)q;
        fc.b0.d.l.e(config, "config");
        return g0.a.a.a.a.o(this, config);
    }

    @Override
    public aa.a.b restart(RuleConfig q) {
        // Same cast rule as start: only GameRotationConfig is accepted.
        GameRotationConfig config = (GameRotationConfig)q;
        fc.b0.d.l.e(config, "config");
        return g0.a.a.a.a.e(this, config);
    }

    @Override
    public aa.a.b stop() {
        return k.i.b0.a.y(this);
    }

    @Override
    public aa.a.b flush() {
        return g0.a.a.a.a.d(this);
    }
}
