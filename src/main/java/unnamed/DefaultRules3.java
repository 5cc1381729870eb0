/*
 * Singleton state updater whose collector set is a fixed group of twenty-one rules, built once in
 * the static initializer. The first seven rules are created enabled and the other fourteen
 * disabled. Every rule gets a null config with mask 2, which for ClientEventRule means a fresh
 * default NullOptionsImpl. getCollectors on any instance returns the same static set.
 */
package unnamed;

import java.util.Set;

public final class DefaultRules3 extends AbstractSensorStateUpdater {

    @Override
    public Set<ConfigurableCollector<? extends RecordingController<?>, ?>> getCollectors() {
        return rules;
    }
	
	public static final DefaultRules3 instance;
    /**
     * Shared by every caller. ClientEventRule's setEnabledState changes its flag in place, so the
     * change is seen by everyone holding this set.
     */
    public static final Set<ConfigurableCollector<? extends RecordingController<?>, ?>> rules;
	
    static {
        instance = new DefaultRules3();
        
        ConfigurableCollector  collectors[] = {
            new ActivityRecognitionRule(true,null,2),
            new AndroidAutoStatusRule(true,null,2),
            new BluetoothRule(true,null,2),
            new DeviceContextRule(true,null,2),
            new PhoneRule(true,null,2),
            new ScreenRule(true,null,2),
            new StateRule(true,null,2),
            new AccelerometerRule(false,null,2),
            new CalibratedMagnetometerRule(false,null,2),
            new ClientEventRule(false,null,2),
            new GeofenceRule(false,null,2),
            new GravityRule(false,null,2),
            new GyroscopeRule(false,null,2),
            new LocationRule(false,null,2),
            new MagnetometerRule(false,null,2),
            new PressureRule(false,null,2),
            new QuaternionGameRotationRule(false,null,2),
            new QuaternionRotationRule(false,null,2),
            new SignificantMotionRule(false,null,2),
            new SmsRule(false,null,2),
            new UserAccelRule(false,null,2)
        };
        
        // The array is handed to fc.w.h.d0, and the result is cast to the raw Set type to fit the
        // declared field.
        rules = (Set)fc.w.h.d0((Object[])collectors);
    }
}
