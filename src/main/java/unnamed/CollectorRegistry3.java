/*
 * Registers a fixed set of 21 collector rules, built once at class load and returned unchanged by
 * getCollectors. Eleven rules are constructed with true as their first argument and ten with
 * false. Most rules take null and 2 as their other two arguments; PhoneRule and ScreenRule instead
 * get an explicit config object.
 */
package unnamed;

import java.util.Set;

public final class CollectorRegistry3 extends AbstractSensorStateUpdater
{
    public static final CollectorRegistry3 INSTANCE = new CollectorRegistry3();
    /**
     * setOf builds the set once, and if two of these rules were equal by equals only one would be
     * kept.
     */
    public static final Set<ConfigurableCollector<? extends RecordingController<?>, ?>> collectors = kotlin.collections.SetsKt.setOf(new ConfigurableCollector[] { new ActivityRecognitionRule(true, null, 2), new BluetoothRule(true, null, 2),
            new DeviceContextRule(true, null, 2), new LocationRule(true, null, 2), new MagnetometerRule(true, null, 2), new PhoneRule(true, new SamplingConfig(true, 0L, 0L, 6)),
            new PressureRule(true, null, 2), new QuaternionGameRotationRule(true, null, 2), new ScreenRule(true, new CollectionConfig(true, 0L, 0L, 6)), new StateRule(true, null, 2),
            new UserAccelRule(true, null, 2), new AccelerometerRule(false, null, 2), new AndroidAutoStatusRule(false, null, 2), new CalibratedMagnetometerRule(false, null, 2),
            new ClientEventRule(false, null, 2), new GeofenceRule(false, null, 2), new GravityRule(false, null, 2), new GyroscopeRule(false, null, 2),
            new QuaternionRotationRule(false, null, 2), new SignificantMotionRule(false, null, 2), new SmsRule(false, null, 2) });
    
    /**
     * Every call returns the same shared set instance.
     */
    @Override
    public Set<ConfigurableCollector<? extends RecordingController<?>, ?>> getCollectors() {
        return CollectorRegistry3.collectors;
    }
}
