/*
 * Holds one fixed set of collector rules and hands it out as the collector list for the sensor
 * state updater.
 */
package unnamed;

import java.util.Set;

public final class CollectorRegistry2 extends AbstractSensorStateUpdater {
    public static final CollectorRegistry2 INSTANCE = new CollectorRegistry2();
    /**
     * Twenty-one rules: eleven are built with true as the first argument and ten with false. The
     * phone and screen rules carry an explicit config object, while the rest pass null followed by
     * 2.
     */
    public static final Set<ConfigurableCollector<? extends RecordingController<?>, ?>> collectors = kotlin.collections.SetsKt.setOf(new ConfigurableCollector[]{new ActivityRecognitionRule(true, null, 2), new BluetoothRule(true, null, 2), new DeviceContextRule(true, null, 2), new LocationRule(true, null, 2), new MagnetometerRule(true, null, 2), new PhoneRule(true, new SamplingConfig(true, 0L, 0L, 6)), new PressureRule(true, null, 2), new QuaternionGameRotationRule(true, null, 2), new ScreenRule(true, new CollectionConfig(true, 0L, 0L, 6)), new StateRule(true, null, 2), new UserAccelRule(true, null, 2), new AccelerometerRule(false, null, 2), new AndroidAutoStatusRule(false, null, 2), new CalibratedMagnetometerRule(false, null, 2), new ClientEventRule(false, null, 2), new GeofenceRule(false, null, 2), new GravityRule(false, null, 2), new GyroscopeRule(false, null, 2), new QuaternionRotationRule(false, null, 2), new SignificantMotionRule(false, null, 2), new SmsRule(false, null, 2)});

    @Override // unnamed.AbstractSensorStateUpdater
    public Set<ConfigurableCollector<? extends RecordingController<?>, ?>> getCollectors() {
        // The same set instance is returned on every call.
        return collectors;
    }
}
