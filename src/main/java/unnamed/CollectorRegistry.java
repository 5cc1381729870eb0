package unnamed;

import java.util.Set;

public final class CollectorRegistry extends AbstractSensorStateUpdater {
    public static final Set<ConfigurableCollector<? extends RecordingController<?>, ?>> collectors;
    /**
     * Single shared instance. The collector set is static, built once at class load, and the same
     * set is returned on every call.
     */
    public static final CollectorRegistry INSTANCE = new CollectorRegistry();

    @Override
    public Set<ConfigurableCollector<? extends RecordingController<?>, ?>> getCollectors() {
        return collectors;
    }

    static {
        Set<ConfigurableCollector<? extends RecordingController<?>, ?>> set;
        // The first eleven entries are created with true as their first argument and the last ten
        // with false. Only the activity and motion entries get an explicit sampling config instead
        // of null.
        set = fc.w.h.d0(new ConfigurableCollector[]{new TimeoutRuleStub(true, null, 2), new AccelerometerCollectorEntry(true, null, 2),
                new GyroscopeCollectorEntry(true, null, 2), new MagnetometerCollectorEntry(true, null, 2), new BarometerCollectorEntry(true, null, 2),
                new ActivityCollectorEntry(true, new ActivitySamplingConfig(true, 0L, 0L, 6)),
                new BatteryCollectorEntry(true, null, 2), new DeviceContextCollectorEntry(true, null, 2),
                new MotionCollectorEntry(true, new MotionSamplingConfig(true, 0L, 0L, 6)), new ScreenStateCollectorEntry(true, null, 2),
                new CallStateCollectorEntry(true, null, 2), new GravityCollectorEntry(false, null, 2), new LinearAccelerationCollectorEntry(false, null, 2),
                new RotationVectorCollectorEntry(false, null, 2), new StepCounterCollectorEntry(false, null, 2), new ProximityCollectorEntry(false, null, 2),
                new LightCollectorEntry(false, null, 2), new WifiCollectorEntry(false, null, 2), new BluetoothCollectorEntry(false, null, 2),
                new AppStateCollectorEntry(false, null, 2), new HeartbeatCollectorEntry(false, null, 2)});
        collectors = set;
    }

    private CollectorRegistry() {
    }
}
