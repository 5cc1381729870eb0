/*
 * Singleton that returns a fixed set of 21 collector rules. Six rules, from activity recognition
 * through state, are built with true as their first argument, and the other fifteen with false.
 */
package unnamed;


import java.util.Set;

public final class SensorRequirementSet extends AbstractSensorStateUpdater {
    public static final SensorRequirementSet INSTANCE = new SensorRequirementSet();
    /**
     * Built once and shared, so getCollectors returns the same set on every call. Only the
     * activity recognition, Bluetooth and location rules get an explicit configuration object, and
     * the rest pass null.
     */
    public static final Set<ConfigurableCollector<? extends RecordingController<?>, ?>> requirements = kotlin.collections.SetsKt.setOf(new ConfigurableCollector[]{new ActivityRecognitionRule(true, new ActivityRecognitionConfiguration(0.0d, true, 1)), new BluetoothRule(true, new BluetoothConfiguration(false, 0L, 0L, 6)), new DeviceContextRule(true, null, 2), new LocationRule(true, new LocationConfiguration(0.0d, 0, 0.0d, 0.0f, 0.0d, false, false, false, 0.0f, true, 511)), new ScreenRule(true, null, 2), new StateRule(true, null, 2), new AccelerometerRule(false, null, 2), new AndroidAutoStatusRule(false, null, 2), new ClientEventRule(false, null, 2), new CalibratedMagnetometerRule(false, null, 2), new GeofenceRule(false, null, 2), new GravityRule(false, null, 2), new GyroscopeRule(false, null, 2), new MagnetometerRule(false, null, 2), new PhoneRule(false, null, 2), new PressureRule(false, null, 2), new QuaternionGameRotationRule(false, null, 2), new QuaternionRotationRule(false, null, 2), new SignificantMotionRule(false, null, 2), new SmsRule(false, null, 2), new UserAccelRule(false, null, 2)});

    @Override
    public Set<ConfigurableCollector<? extends RecordingController<?>, ?>> getCollectors() {
        return requirements;
    }
}
