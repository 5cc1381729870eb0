/*
 * Provider that gathers nine collectors, each from its own injected provider, into one
 * RecordingController array on every get call. Each element type must therefore be assignable to
 * RecordingController. The array's slot order is fixed by this class, so code that reads the array
 * by position depends on it.
 */
package unnamed;

public final class CollectorsArrayFactory implements javax.inject.Provider {
    public final javax.inject.Provider<CarModeDetector> androidAutoStatusCollectorProvider;
    public final javax.inject.Provider<BluetoothDataCollector> bluetoothCollectorProvider;
    public final javax.inject.Provider<ExportWriter> clientEventCollectorProvider;
    public final javax.inject.Provider<HeartbeatCollector> deviceContextCollectorProvider;
    public final javax.inject.Provider<PhoneCallCollector> phoneCollectorProvider;
    public final javax.inject.Provider<ScreenUnlockCollector> screenCollectorProvider;
    public final javax.inject.Provider<SensorRecorder> significantMotionCollectorProvider;
    public final javax.inject.Provider<SmsCollector> smsCollectorProvider;
    public final javax.inject.Provider<StateDataCollector> stateCollectorProvider;

    /**
     * Providers are stored exactly as passed. Adding or removing a collector means changing the
     * constructor, a field, the get call sequence and the array literal together, or the slots
     * shift.
     */
    public CollectorsArrayFactory(javax.inject.Provider<CarModeDetector> androidAutoStatusCollectorProvider, javax.inject.Provider<BluetoothDataCollector> bluetoothCollectorProvider, javax.inject.Provider<ExportWriter> clientEventCollectorProvider, javax.inject.Provider<HeartbeatCollector> deviceContextCollectorProvider, javax.inject.Provider<PhoneCallCollector> phoneCollectorProvider, javax.inject.Provider<ScreenUnlockCollector> screenCollectorProvider, javax.inject.Provider<SensorRecorder> significantMotionCollectorProvider, javax.inject.Provider<SmsCollector> smsCollectorProvider, javax.inject.Provider<StateDataCollector> stateCollectorProvider) {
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
        // Each call delegates to the injected provider, so whether a collector is new or shared is
        // decided by that provider's binding, not here. The collectors are obtained in this
        // sequence, which matters only if creating one has side effects on another.
        CarModeDetector carModeDetector = this.androidAutoStatusCollectorProvider.get();
        BluetoothDataCollector bluetoothDataCollector = this.bluetoothCollectorProvider.get();
        ExportWriter exportWriter = this.clientEventCollectorProvider.get();
        HeartbeatCollector heartbeatCollector = this.deviceContextCollectorProvider.get();
        PhoneCallCollector phoneCallCollector = this.phoneCollectorProvider.get();
        ScreenUnlockCollector screenUnlockCollector = this.screenCollectorProvider.get();
        SensorRecorder sensorRecorder = this.significantMotionCollectorProvider.get();
        SmsCollector smsCollector = this.smsCollectorProvider.get();
        StateDataCollector stateDataCollector = this.stateCollectorProvider.get();
        // Slot order runs from CarModeDetector at index 0 to StateDataCollector at index 8. A new
        // array is built on every call, so callers never share the same array object.
        return new RecordingController[]{carModeDetector, bluetoothDataCollector, exportWriter, heartbeatCollector, phoneCallCollector, screenUnlockCollector, sensorRecorder, smsCollector, stateDataCollector};
    }
}
