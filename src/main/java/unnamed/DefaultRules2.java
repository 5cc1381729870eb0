/*
 * Supplies a fixed default rule set of 21 collectors. The first 11 listed are created enabled and
 * the last 10 disabled, and every call to getCollectors returns that one static set.
 */
package unnamed;

import java.util.Set;

public final class DefaultRules2 extends AbstractSensorStateUpdater {
    public static final DefaultRules2 instance = new DefaultRules2();
    /**
     * Mask 2 makes each rule build its own default configuration, as UserAccelRule shows; only the
     * phone and screen rules get explicit configs here. Because the set is static, every caller
     * shares the same rule objects.
     */
    public static final Set<ConfigurableCollector<? extends DataCollector<?>, ?>> rules = fc.w.h.d0(new ConfigurableCollector[]{new ActivityRecognitionRule(true, null, 2), new AndroidAutoStatusRule(true, null, 2), new BluetoothRule(true, null, 2), new DeviceContextRule(true, null, 2), new MagnetometerRule(true, null, 2), new PhoneRule(true, new SamplingConfig(true, 0L, 0L, 6)), new PressureRule(true, null, 2), new QuaternionGameRotationRule(true, null, 2), new ScreenRule(true, new CollectionConfig(true, 0L, 0L, 6)), new StateRule(true, null, 2), new UserAccelRule(true, null, 2), new AccelerometerRule(false, null, 2), new CalibratedMagnetometerRule(false, null, 2), new ClientEventRule(false, null, 2), new GeofenceRule(false, null, 2), new GravityRule(false, null, 2), new GyroscopeRule(false, null, 2), new LocationRule(false, null, 2), new QuaternionRotationRule(false, null, 2), new SignificantMotionRule(false, null, 2), new SmsRule(false, null, 2)});

    @Override
    public Set<ConfigurableCollector<? extends DataCollector<?>, ?>> getCollectors() {
        return rules;
    }
}
