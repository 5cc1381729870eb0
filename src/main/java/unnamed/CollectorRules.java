/*
 * The default rule set for the sensor collectors, held in one shared instance. The static set
 * lists twenty-one rules built once at class load: eight with the flag true and thirteen with it
 * false. getCollectors returns that same set on every call.
 */
package unnamed;

import java.util.Set;

public final class CollectorRules extends AbstractSensorStateUpdater {
    public static final CollectorRules instance = new CollectorRules();
    public static final Set<ConfigurableCollector<? extends RecordingController<?>, ?>> rules;

    static {
        // Kotlin's setOf keeps insertion order, and equal elements collapse into one entry, so
        // adding a rule equal to an existing one will not grow the set.
        rules = kotlin.collections.SetsKt.setOf(new ConfigurableCollector[]{
                new ActivityRecognitionRule(true, new ActivityRecognitionConfiguration(0.0, true, 1)),
                new AndroidAutoStatusRule(true, null, 2),

                new BluetoothRule(true, new BluetoothConfiguration(false, 0L, 0L, 6)),
                new DeviceContextRule(true, null, 2),
                new GeofenceRule(true, null, 2),
                new LocationRule(true, new LocationConfiguration(
                        0.016667,
                        105,
                        0.1,
                        0.0F,
                        0.016667,
                        false,
                        false,
                        false,
                        0.0F,
                        false,
                        1000
                )),
                new ScreenRule(true, null, 2),
                new StateRule(true, null, 2),

                new AccelerometerRule(false, null, 2),
                new ClientEventRule(false, null, 2),
                new CalibratedMagnetometerRule(false, null, 2),
                new GravityRule(false, null, 2),
                new GyroscopeRule(false, null, 2),
                new MagnetometerRule(false, null, 2),
                new PhoneRule(false, null, 2),
                new PressureRule(false, null, 2),
                new QuaternionGameRotationRule(false, null, 2),
                new QuaternionRotationRule(false, null, 2),
                new SignificantMotionRule(false, null, 2),
                new SmsRule(false, null, 2),
                new UserAccelRule(false, null, 2)
        });
    }

    /**
     * Returns the shared set itself, so every caller sees the same rules.
     */
    @Override
    public Set<ConfigurableCollector<? extends RecordingController<?>, ?>> getCollectors() {
        return rules;
    }
}
