/*
 * Collects barometric pressure readings from the device's pressure sensor, which is looked up once
 * when the collector is built. Starting, pausing, resuming, stopping and flushing are delegated to
 * the shared HardwareCollectors routines, which receive this collector and reach its dependencies
 * through its getters. Incoming sensor events go through the same helper, and convertToData turns
 * one event into a PressureData value. The started flag is changed only by setEnabled and read by
 * isRecording.
 */
package unnamed;

import sensor.collectors.hardware.support.HardwareCollectors;
import android.hardware.Sensor;
import android.hardware.SensorEvent;

import com.dratetec.sensorengine.collectors.model.BaseData;
import com.dratetec.sensorengine.collectors.model.PressureData;

public final class PressureSensorCollector implements SensorCollector {
  public final SensorRegistrar sensorManager;
  public final DataListener dataStream;
  public final SensorDataFactory dataConverter;
  public final TimeProvider timeProvider;
  public final HandlerProvider handlerProvider;
  public final SensorWrapper pressureSensor;
  public boolean started;

  public PressureSensorCollector(SensorRegistrar sensorManager, DataListener dataStream, SensorDataFactory dataConverter, TimeProvider timeProvider, HandlerProvider handlerProvider) {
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
    this.pressureSensor = sensorManager.getSensor(Sensor.TYPE_PRESSURE);
  }

  @Override
  public boolean isRecording() {
    return this.started;
  }

  @Override
  public final void setEnabled(boolean enabled) {
    this.started = enabled;
  }

  @Override
  public final DataListener getConfig() {
    // Returns the DataListener that converted readings are sent to; each getter below likewise
    // returns one constructor argument under the interface's method name.
    return this.dataStream;
  }

  @Override
  public final HandlerProvider getDataCallback() {
    return this.handlerProvider;
  }

  @Override
  public final TimeProvider getSensorSource() {
    return this.timeProvider;
  }

  @Override
  public final SensorDataFactory getSensorDataStore() {
    return this.dataConverter;
  }

  @Override
  public final SensorRegistrar getSensorRegistry() {
    return this.sensorManager;
  }

  @Override
  public final SensorWrapper getSensorHandle() {
    return this.pressureSensor;
  }

  @Override
  public final BaseData convertToData(SensorDataFactory converter, SensorEvent event) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(converter, "$this$convertToData");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
    // Only the first event value is read: an event with timestamp 123456789 and values[0] = 1013.2
    // gives PressureData(123456789, 1013.2, "UNKNOWN", 0L).
    return new PressureData(event.timestamp, event.values[0], "UNKNOWN", 0L);
  }

  @Override
  public final io.reactivex.Completable restart(RuleConfig config) {
    // A config that is not a PressureConfiguration fails here with ClassCastException; restart
    // maps to the helper's pause, and update to its resume.
    PressureConfiguration conf = (PressureConfiguration)config;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(conf, "config");
    return HardwareCollectors.pause(this, conf);
  }

  @Override
  public final io.reactivex.Completable start(RuleConfig config) {
    PressureConfiguration conf = (PressureConfiguration)config;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(conf, "config");
    return HardwareCollectors.start(this, conf);
  }

  @Override
  public final io.reactivex.Completable update(RuleConfig config) {
    PressureConfiguration conf = (PressureConfiguration)config;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(conf, "config");
    return HardwareCollectors.resume(this, conf);
  }

  @Override
  public final io.reactivex.Completable stop() {
    return HardwareCollectors.stop(this);
  }

  @Override
  public final io.reactivex.Completable flush() {
    return HardwareCollectors.flush(this);
  }

  @Override
  public final void onAccuracyChanged(Sensor sensor, int accuracy) {
  }

  @Override
  public final void onSensorChanged(SensorEvent event) {
    HardwareCollectors.onSensorChanged(this, event);
  }
}
