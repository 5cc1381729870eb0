/*
 * Singleton that supplies a default set of 21 collector rules. Only the device context and state
 * rules are built with true; the other 19 are built with false, and every rule gets null and 2.
 */
package unnamed;

import java.util.Set;

public final class DefaultCollectorSet3 extends AbstractSensorStateUpdater {
  public static final DefaultCollectorSet3 INSTANCE;


  @Override
  public Set<ConfigurableCollector<? extends RecordingController<?>, ?>> getCollectors() {
    // A new array of rule objects is built on each call, so callers never share rule instances
    // between calls. The array is passed to fc.w.h.d0, and its result is returned unchanged.
    return fc.w.h.d0(new ConfigurableCollector[]{new DeviceContextRule(true, null, 2), new StateRule(true, null, 2), new AccelerometerRule(false, null, 2), new ActivityRecognitionRule(false, null, 2), new AndroidAutoStatusRule(false, null, 2), new BluetoothRule(false, null, 2), new ClientEventRule(false, null, 2), new CalibratedMagnetometerRule(false, null, 2), new GeofenceRule(false, null, 2), new GravityRule(false, null, 2), new GyroscopeRule(false, null, 2), new LocationRule(false, null, 2), new MagnetometerRule(false, null, 2), new PhoneRule(false, null, 2), new PressureRule(false, null, 2), new QuaternionGameRotationRule(false, null, 2), new QuaternionRotationRule(false, null, 2), new ScreenRule(false, null, 2), new SignificantMotionRule(false, null, 2), new SmsRule(false, null, 2), new UserAccelRule(false, null, 2)});
  }

  static {
    DefaultCollectorSet3 defaultcollectorset3 = new DefaultCollectorSet3();
    INSTANCE = defaultcollectorset3;
  }
}
