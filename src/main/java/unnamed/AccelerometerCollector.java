/*
 * Reads accelerometer events and turns each one into an AccelerometerData record with all three
 * axis values negated. The lifecycle calls (start, update, restart, resume, stop) and
 * onSensorChanged are forwarded to the shared HardwareCollectors helpers. Those helpers get the
 * registrar, sensor handle, listener, converter, time provider and handler provider back through
 * this class's getters. The only mutable state is the running flag, read through isRecording and
 * written through setEnabled. The sensor handle is looked up once in the constructor, so it
 * reflects the registrar as it was at construction time.
 */
package unnamed;

import sensor.collectors.hardware.support.HardwareCollectors;
import android.hardware.Sensor;
import android.hardware.SensorEvent;

import com.dratetec.sensorengine.collectors.model.AccelerometerData;
import com.dratetec.sensorengine.collectors.model.BaseData;

public final class AccelerometerCollector implements SensorCollector {
  /**
   * Recording flag; it stays false until setEnabled(true) is called, because a boolean field
   * starts as false.
   */
  public boolean running;
  public final SensorRegistrar sensorManager;
  public final DataListener dataStream;
  public final SensorDataFactory dataConverter;
  public final TimeProvider timeProvider;
  public final HandlerProvider handlerProvider;
  public final SensorWrapper sensor;

  public AccelerometerCollector(SensorRegistrar sensorManager, DataListener dataStream, SensorDataFactory dataConverter, TimeProvider timeProvider, HandlerProvider handlerProvider) {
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
    // Looked up once with type code 1; getSensorHandle returns this same handle and never queries
    // the registrar again.
    this.sensor = sensorManager.getDefaultSensor(1);
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {
  }

  @Override
  public io.reactivex.Completable start(RuleConfig q) {
    // The cast runs before the null check, so a config of another RuleConfig type fails here with
    // ClassCastException, while a null passes the cast and is then rejected by the check.
    AccelerometerConfiguration config = (AccelerometerConfiguration)q;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
    return HardwareCollectors.start(this, config);
  }

  @Override
  public boolean isRecording() {
    return running;
  }

  @Override
  public void setEnabled(boolean x) {
    running = x;
  }

  @Override
  public TimeProvider getSensorSource() {
    return timeProvider;
  }

  /**
   * Despite its name, this returns the dataStream listener given to the constructor, not a
   * configuration object.
   */
  @Override
  public DataListener getConfig() {
    return dataStream;
  }

  @Override
  public HandlerProvider getDataCallback() {
    return handlerProvider;
  }

  @Override
  public SensorRegistrar getSensorRegistry() {
    return sensorManager;
  }

  @Override
  public SensorWrapper getSensorHandle() {
    return sensor;
  }

  @Override
  public SensorDataFactory getSensorDataStore() {
    return dataConverter;
  }

  @Override
  public void onSensorChanged(SensorEvent event) {
    HardwareCollectors.onSensorChanged(this, event);
  }

  /**
   * Forwards to HardwareCollectors.resume, with the same cast-then-check order as start.
   */
  @Override
  public io.reactivex.Completable update(RuleConfig q) {
    AccelerometerConfiguration config = (AccelerometerConfiguration)q;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
    return HardwareCollectors.resume(this, config);
  }

  @Override
  public BaseData processEvent(SensorDataFactory dataFactory, SensorEvent event) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataFactory, "$this$convertToData");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
    float[] values = event.values;
    // Each axis is negated, so a raw reading of (0.5, -9.8, 0.0) becomes (-0.5, 9.8, -0.0). The
    // event timestamp is kept as is, and "UNKNOWN" and 0L fill the remaining fields.
    return (BaseData)(new AccelerometerData(event.timestamp, -values[0], -values[1], -values[2], "UNKNOWN", 0L));
  }

  /**
   * Forwards to HardwareCollectors.pause, and resume below forwards to flush; the helpers, not
   * these method names, define the effect.
   */
  @Override
  public io.reactivex.Completable restart(RuleConfig q) {
    AccelerometerConfiguration config = (AccelerometerConfiguration)q;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
    return HardwareCollectors.pause(this, config);
  }

  @Override
  public io.reactivex.Completable resume() {
    return HardwareCollectors.flush(this);
  }

  @Override
  public io.reactivex.Completable stop() {
    return HardwareCollectors.stop(this);
  }
}
