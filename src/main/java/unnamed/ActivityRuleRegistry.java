/*
 * Singleton that supplies one fixed set of twenty-one collector rules: eleven created enabled and
 * ten created disabled. The phone and screen rules get explicit configurations. Every other rule
 * is built with mask 2, which in ActivityRecognitionRule and AndroidAutoStatusRule replaces the
 * null configuration with a default.
 */
package unnamed;

import java.util.Set;

public final class ActivityRuleRegistry extends AbstractSensorStateUpdater {
  public static final ActivityRuleRegistry INSTANCE = new ActivityRuleRegistry();
  /**
   * Built once when the class loads; getCollectors hands out this same set, so a setEnabledState
   * call on any rule in it is seen by every caller.
   */
  public static final Set<ConfigurableCollector<? extends RecordingController<?>, ?>> rules = fc.w.h.d0(new ConfigurableCollector[]{
      new ActivityRecognitionRule(true, null, 2),
      new AndroidAutoStatusRule(true, null, 2),
      new BluetoothRule(true, null, 2),
      new DeviceContextRule(true, null, 2),
      new MagnetometerRule(true, null, 2),
      new PhoneRule(true, new SamplingConfig(true, 0, 0, 6)),
      new PressureRule(true, null, 2),
      new QuaternionGameRotationRule(true, null, 2),
      new ScreenRule(true, new CollectionConfig(true, 0, 0, 6)),
      new StateRule(true, null, 2),
      new UserAccelRule(true, null, 2),
      new AccelerometerRule(false, null, 2),
      new CalibratedMagnetometerRule(false, null, 2),
      new ClientEventRule(false, null, 2),
      new GeofenceRule(false, null, 2),
      new GravityRule(false, null, 2),
      new GyroscopeRule(false, null, 2),
      new LocationRule(false, null, 2),
      new QuaternionRotationRule(false, null, 2),
      new SignificantMotionRule(false, null, 2),
      new SmsRule(false, null, 2)});

  @Override
  public  Set<ConfigurableCollector<? extends RecordingController<?>, ?>> getCollectors() {
    return rules;
  }
}
