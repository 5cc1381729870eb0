/*
 * Singleton holding a set of collector rules that is built once in the static block and handed to
 * every caller of getCollectors through the AbstractSensorStateUpdater contract.
 */
package unnamed;

import java.util.Set;

public final class CollectorRegistry extends AbstractSensorStateUpdater {
    /**
     * Assigned only in the static block, and getCollectors returns this same reference each time,
     * so every caller sees one shared set.
     */
    public static final Set<ConfigurableCollector<? extends RecordingController<?>, ?>> collectors;
    /**
     * INSTANCE is initialised before the static block below runs, while collectors is still null,
     * so the constructor must not read collectors.
     */
    public static final CollectorRegistry INSTANCE = new CollectorRegistry();

    @Override
    public Set<ConfigurableCollector<? extends RecordingController<?>, ?>> getCollectors() {
        return collectors;
    }

    static {
        Set<ConfigurableCollector<? extends RecordingController<?>, ?>> set;
        // The first eleven entries are created with true as their first argument and the last ten
        // with false. Only the phone and screen entries get an explicit sampling config instead
        // of null.
        set = kotlin.collections.SetsKt.setOf(new ConfigurableCollector[]{new ActivityRecognitionRule(true, null, 2), new BluetoothRule(true, null, 2),
                new DeviceContextRule(true, null, 2), new LocationRule(true, null, 2), new MagnetometerRule(true, null, 2),
                new PhoneRule(true, new SamplingConfig(true, 0L, 0L, 6)),
                new PressureRule(true, null, 2), new QuaternionGameRotationRule(true, null, 2),
                new ScreenRule(true, new CollectionConfig(true, 0L, 0L, 6)), new StateRule(true, null, 2),
                new UserAccelRule(true, null, 2), new AccelerometerRule(false, null, 2), new AndroidAutoStatusRule(false, null, 2),
                new CalibratedMagnetometerRule(false, null, 2), new ClientEventRule(false, null, 2), new GeofenceRule(false, null, 2),
                new GravityRule(false, null, 2), new GyroscopeRule(false, null, 2), new QuaternionRotationRule(false, null, 2),
                new SignificantMotionRule(false, null, 2), new SmsRule(false, null, 2)});
        collectors = set;
    }

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private CollectorRegistry() {
    }
}
