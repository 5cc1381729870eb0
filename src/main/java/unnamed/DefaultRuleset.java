/*
 * Provides a fixed default set of collector rules as a singleton, and getCollectors returns the
 * same set instance on every call.
 */
package unnamed;

import java.util.Set;

public final class DefaultRuleset extends AbstractSensorStateUpdater {
    public static final DefaultRuleset INSTANCE = new DefaultRuleset();
    /**
     * Eleven rules are built with true as their first argument and ten with false. Every rule
     * except PhoneRule and ScreenRule passes null with 2. For SignificantMotionRule, (false, null,
     * 2) means collection is off and a new NoOpRule is the config.
     */
    public static final Set<ConfigurableCollector<? extends RecordingController<?>, ?>> rules = kotlin.collections.SetsKt.setOf(new ConfigurableCollector[]{new ActivityRecognitionRule(true, null, 2), new BluetoothRule(true, null, 2), new DeviceContextRule(true, null, 2), new LocationRule(true, null, 2), new MagnetometerRule(true, null, 2), new PhoneRule(true, new SamplingConfig(true, 0L, 0L, 6)), new PressureRule(true, null, 2), new QuaternionGameRotationRule(true, null, 2), new ScreenRule(true, new CollectionConfig(true, 0L, 0L, 6)), new StateRule(true, null, 2), new UserAccelRule(true, null, 2), new AccelerometerRule(false, null, 2), new AndroidAutoStatusRule(false, null, 2), new CalibratedMagnetometerRule(false, null, 2), new ClientEventRule(false, null, 2), new GeofenceRule(false, null, 2), new GravityRule(false, null, 2), new GyroscopeRule(false, null, 2), new QuaternionRotationRule(false, null, 2), new SignificantMotionRule(false, null, 2), new SmsRule(false, null, 2)});

    @Override
    public Set<ConfigurableCollector<? extends RecordingController<?>, ?>> getCollectors() {
        return rules;
    }
}
