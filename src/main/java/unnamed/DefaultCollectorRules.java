/*
 * Supplies one fixed set of twenty-one collector rules. Activity recognition, Android Auto status,
 * Bluetooth, device context, phone, screen, significant motion and state start enabled, and the
 * other thirteen start disabled.
 */
package unnamed;

import java.util.Set;

public final class DefaultCollectorRules extends AbstractSensorStateUpdater {
    public static final DefaultCollectorRules Instance = new DefaultCollectorRules();

    /**
     * Most rules pass a null configuration with mask 2, which for CalibratedMagnetometerRule
     * selects its default configuration; activity recognition and Bluetooth pass explicit
     * configurations.
     */
    public static final Set<ConfigurableCollector<? extends RecordingController<?>, ?>> RULES = fc.w.h.d0(new ConfigurableCollector[]{new ActivityRecognitionRule(true, new ActivityRecognitionConfiguration(0.0d, true, 1)), new AndroidAutoStatusRule(true, null, 2), new BluetoothRule(true, new BluetoothConfiguration(false, 0L, 0L, 6)), new DeviceContextRule(true, null, 2), new PhoneRule(true, null, 2), new ScreenRule(true, null, 2), new SignificantMotionRule(true, null, 2), new StateRule(true, null, 2), new AccelerometerRule(false, null, 2), new ClientEventRule(false, null, 2), new CalibratedMagnetometerRule(false, null, 2), new GeofenceRule(false, null, 2), new GravityRule(false, null, 2), new GyroscopeRule(false, null, 2), new LocationRule(false, null, 2), new MagnetometerRule(false, null, 2), new PressureRule(false, null, 2), new QuaternionGameRotationRule(false, null, 2), new QuaternionRotationRule(false, null, 2), new SmsRule(false, null, 2), new UserAccelRule(false, null, 2)});

    @Override
    public Set<ConfigurableCollector<? extends RecordingController<?>, ?>> getCollectors() {
        // Every call returns the same static set, so callers share these rule instances and any
        // state changed on them.
        return RULES;
    }
}
