package unnamed;

/**
 * Builds a new array of nine collectors on each get(). Several field names do not match their
 * types: androidAutoStatusCollectorProvider yields a CarModeDetector, clientEventCollectorProvider
 * an ExportWriter, deviceContextCollectorProvider a HeartbeatCollector, and
 * significantMotionCollectorProvider a SensorRecorder.
 */
public final class CollectorsArrayFactory implements pa.a.a {
    public final pa.a.a<CarModeDetector> androidAutoStatusCollectorProvider;
    public final pa.a.a<BluetoothDataCollector> bluetoothCollectorProvider;
    public final pa.a.a<ExportWriter> clientEventCollectorProvider;
    public final pa.a.a<HeartbeatCollector> deviceContextCollectorProvider;
    public final pa.a.a<PhoneCallCollector> phoneCollectorProvider;
    public final pa.a.a<ScreenUnlockCollector> screenCollectorProvider;
    public final pa.a.a<SensorRecorder> significantMotionCollectorProvider;
    public final pa.a.a<SmsCollector> smsCollectorProvider;
    public final pa.a.a<StateDataCollector> stateCollectorProvider;

    public CollectorsArrayFactory(pa.a.a<CarModeDetector> androidAutoStatusCollectorProvider, pa.a.a<BluetoothDataCollector> bluetoothCollectorProvider, pa.a.a<ExportWriter> clientEventCollectorProvider, pa.a.a<HeartbeatCollector> deviceContextCollectorProvider, pa.a.a<PhoneCallCollector> phoneCollectorProvider, pa.a.a<ScreenUnlockCollector> screenCollectorProvider, pa.a.a<SensorRecorder> significantMotionCollectorProvider, pa.a.a<SmsCollector> smsCollectorProvider, pa.a.a<StateDataCollector> stateCollectorProvider) {
        this.androidAutoStatusCollectorProvider = androidAutoStatusCollectorProvider;
        this.bluetoothCollectorProvider = bluetoothCollectorProvider;
        this.clientEventCollectorProvider = clientEventCollectorProvider;
        this.deviceContextCollectorProvider = deviceContextCollectorProvider;
        this.phoneCollectorProvider = phoneCollectorProvider;
        this.screenCollectorProvider = screenCollectorProvider;
        this.significantMotionCollectorProvider = significantMotionCollectorProvider;
        this.smsCollectorProvider = smsCollectorProvider;
        this.stateCollectorProvider = stateCollectorProvider;
    }

    @Override
    public Object get() {
        // Each provider is queried once, in this order, before the array is built. A provider that
        // throws aborts the whole call.
        CarModeDetector carModeDetector = this.androidAutoStatusCollectorProvider.get();
        BluetoothDataCollector bluetoothDataCollector = this.bluetoothCollectorProvider.get();
        ExportWriter exportWriter = this.clientEventCollectorProvider.get();
        HeartbeatCollector heartbeatCollector = this.deviceContextCollectorProvider.get();
        PhoneCallCollector phoneCallCollector = this.phoneCollectorProvider.get();
        ScreenUnlockCollector screenUnlockCollector = this.screenCollectorProvider.get();
        SensorRecorder sensorRecorder = this.significantMotionCollectorProvider.get();
        SmsCollector smsCollector = this.smsCollectorProvider.get();
        StateDataCollector stateDataCollector = this.stateCollectorProvider.get();
        // Element order is fixed here and matches the constructor parameter order.
        return new RecordingController[]{carModeDetector, bluetoothDataCollector, exportWriter, heartbeatCollector, phoneCallCollector, screenUnlockCollector, sensorRecorder, smsCollector, stateDataCollector};
    }
}
