/*
 * Collects snapshots of connected Bluetooth devices for the sensor engine. Each call to
 * getDataFlow merges the devices the manager reports as connected over GATT with the devices
 * tracked from ACL broadcasts, and emits one record per device with its name, address and a
 * readable class name. handleIntent keeps that tracked set current from incoming intents. The
 * lifecycle calls (start, resume, pause, createSource, insert, flush, stop) delegate to shared
 * collector defaults, passing this collector and, where one is taken, the configuration cast to
 * BluetoothConfiguration. isRecording reports the flag set by setEnabled.
 */
package unnamed;

import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.dratetec.sensorengine.collectors.model.BluetoothData;
import com.dratetec.sensorengine.collectors.model.InsertableData;

import androidx.collection.SparseArrayCompat;
import core.rx.util.CoroutineUtils;
import engine.collector.base.defaults.CollectorDefaults;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class BluetoothDataCollector implements SignificantDataCollector, ReceiverComponent {
    public static final Companion COMPANION = new Companion();

    /**
     * Written only by setEnabled and read by isRecording; it starts false, so the collector
     * reports not recording until it is enabled.
     */
    public boolean enabled;

    public final Context context;

    public final BluetoothManager bluetoothManager;

    public final DataListener dataStream;

    public final io.reactivex.disposables.CompositeDisposable disposables;

    /**
     * The function is stored and handed out through getIntentFilterProvider; it is never invoked
     * in this class.
     */
    public final kotlin.jvm.functions.Function0<IntentFilter> intentFilter;

    /**
     * Created once in the constructor around this collector and returned by getReceiverState.
     */
    public final CollectorReceiver receiver;

    public final TimeProvider timeProvider;

    public final HandlerProvider handlerProvider;

    /**
     * Devices added on ACL_CONNECTED and removed by any other device broadcast; the LinkedHashSet
     * drops duplicates and keeps insertion order, which sets the order of records for these
     * devices.
     */
    public final Set<BluetoothDevice> connectedDevices;

    /**
     * Maps device-class codes to names for getDataFlow; a code without an entry is reported as
     * UNKNOWN.
     */
    public final SparseArrayCompat<String> deviceClasses;

    public final SchedulerProvider schedulerProvider;

    @Override
    public io.reactivex.Completable start(RuleConfig ruleConfig) {
        // The cast runs before the null check, so a config of another type fails with
        // ClassCastException, while a null config passes the cast and is rejected by the check.
        BluetoothConfiguration config = (BluetoothConfiguration) ruleConfig;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
        io.reactivex.Completable startCollection = CollectorDefaults.startCollection(this, config);
        io.reactivex.Completable periodicStart;
        // Periodic significant collection is added only when timerOn is set; otherwise an already
        // completed Completable is combined, which adds no work but keeps the combine call the
        // same.
        if (config.timerOn) {
            periodicStart = CollectorDefaults.startSignificantCollection(this, config);
        } else {
            periodicStart = io.reactivex.Completable.complete();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(periodicStart, "Completable.complete()");
        }
        return CoroutineUtils.combine(startCollection, periodicStart);
    }

    @Override
    public io.reactivex.Completable resume(RuleConfig ruleConfig) {
        BluetoothConfiguration config = (BluetoothConfiguration) ruleConfig;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
        // Resume delegates to prepareCollection and pause to disposeCollection, and neither looks
        // at timerOn the way start does.
        return CollectorDefaults.prepareCollection(this, config);
    }

    @Override
    public io.reactivex.Completable pause(RuleConfig ruleConfig) {
        BluetoothConfiguration config = (BluetoothConfiguration) ruleConfig;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
        return CollectorDefaults.disposeCollection(this, config);
    }

    @Override
    public io.reactivex.Flowable<BluetoothData> getDataFlow() {
        // 7 is BluetoothProfile.GATT
        List<BluetoothDevice> gattDevices = BluetoothDataCollector.this.bluetoothManager.getConnectedDevices(7);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(gattDevices, "bluetoothManager.getConn\u2026es(BluetoothProfile.GATT)");
        // Both sources become one set, so a device reported over GATT and also tracked from a
        // broadcast yields a single record.
        Iterable devices = kotlin.collections.SetsKt.plus(kotlin.collections.CollectionsKt.toSet(gattDevices), BluetoothDataCollector.this.connectedDevices);
        BluetoothDataCollector bluetoothDataCollector = BluetoothDataCollector.this;
        ArrayList arrayList = new ArrayList();
        for (BluetoothDevice it : (Iterable<BluetoothDevice>) devices) {
            // Each device reads its own elapsedRealtime value, so records in one batch can carry
            // slightly different timestamps.
            long timestamp = bluetoothDataCollector.timeProvider.elapsedRealtime();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
            String addressString = it.getAddress();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(addressString, "it.address");
            // A device without a name is recorded with an empty name instead of null.
            String deviceName = it.getName() != null ? it.getName() : "";
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(deviceName, "it.name");
            BluetoothClass bluetoothClass = it.getBluetoothClass();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bluetoothClass, "it.bluetoothClass");
            int deviceClass = bluetoothClass.getDeviceClass();
            // Example: a device class of 1048 gives AUDIO_VIDEO_HEADPHONES, while 1036, which has
            // no entry, gives UNKNOWN.
            Object className = bluetoothDataCollector.deviceClasses.get(deviceClass, "UNKNOWN");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(className, "deviceClasses.get(deviceClass, \"UNKNOWN\")");
            String str = (String) className;
            // The fourth and sixth arguments are fixed at zero; only the timestamp, name, address
            // and class name vary per device.
            arrayList.add(new BluetoothData(timestamp, deviceName, addressString, 0, str, 0L));
        }
        // The list is built completely when getDataFlow is called, so every subscriber to this
        // Flowable sees that snapshot, not the devices connected at subscription time.
        io.reactivex.Flowable flowable = io.reactivex.Flowable.fromIterable(arrayList);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flowable, "Flowable.fromIterable(\n \u2026         )\n            })");
        return flowable;
    }

    @Override
    public io.reactivex.Completable createSource(DurationPolicy settings) {
        BluetoothConfiguration config = (BluetoothConfiguration) settings;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
        // The DurationPolicy is cast to BluetoothConfiguration, so callers must pass that subtype
        // or get ClassCastException.
        return CollectorDefaults.createCollectionSource(this, config);
    }

    @Override
    public io.reactivex.Completable stop() {
        return CoroutineUtils.stopCollector(this);
    }

    public BluetoothDataCollector(Context context, BluetoothManager bluetoothManager, DataListener dataStream, kotlin.jvm.functions.Function0<? extends IntentFilter> intentFilter, TimeProvider timeProvider, HandlerProvider handlerProvider, SchedulerProvider schedulerProvider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bluetoothManager, "bluetoothManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataStream, "dataStream");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intentFilter, "intentFilter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handlerProvider, "handlerProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.context = context;
        this.bluetoothManager = bluetoothManager;
        this.dataStream = dataStream;
        this.intentFilter = (kotlin.jvm.functions.Function0<IntentFilter>) intentFilter;
        this.timeProvider = timeProvider;
        this.handlerProvider = handlerProvider;
        this.schedulerProvider = schedulerProvider;
        // The composite returned by getEmitter; one is made per collector and never replaced.
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        this.receiver = new CollectorReceiver(this);
        this.connectedDevices = new LinkedHashSet<>();
        // The table is filled once per instance, and each name matches the BluetoothClass.Device
        // constant for its code.
        SparseArrayCompat<String> classNames = new SparseArrayCompat<>();
        classNames.put(256, "COMPUTER_UNCATEGORIZED");
        classNames.put(260, "COMPUTER_DESKTOP");
        classNames.put(264, "COMPUTER_SERVER");
        classNames.put(268, "COMPUTER_LAPTOP");
        classNames.put(272, "COMPUTER_HANDHELD_PC_PDA");
        classNames.put(276, "COMPUTER_PALM_SIZE_PC_PDA");
        classNames.put(280, "COMPUTER_WEARABLE");
        classNames.put(512, "PHONE_UNCATEGORIZED");
        classNames.put(516, "PHONE_CELLULAR");
        classNames.put(520, "PHONE_CORDLESS");
        classNames.put(524, "PHONE_SMART");
        classNames.put(528, "PHONE_MODEM_OR_GATEWAY");
        classNames.put(532, "PHONE_ISDN");
        classNames.put(1024, "AUDIO_VIDEO_UNCATEGORIZED");
        classNames.put(1028, "AUDIO_VIDEO_WEARABLE_HEADSET");
        classNames.put(1032, "AUDIO_VIDEO_HANDSFREE");
        classNames.put(1040, "AUDIO_VIDEO_MICROPHONE");
        classNames.put(1044, "AUDIO_VIDEO_LOUDSPEAKER");
        classNames.put(1048, "AUDIO_VIDEO_HEADPHONES");
        classNames.put(1052, "AUDIO_VIDEO_PORTABLE_AUDIO");
        classNames.put(1056, "AUDIO_VIDEO_CAR_AUDIO");
        classNames.put(1060, "AUDIO_VIDEO_SET_TOP_BOX");
        classNames.put(1064, "AUDIO_VIDEO_HIFI_AUDIO");
        classNames.put(1068, "AUDIO_VIDEO_VCR");
        classNames.put(1072, "AUDIO_VIDEO_VIDEO_CAMERA");
        classNames.put(1076, "AUDIO_VIDEO_CAMCORDER");
        classNames.put(1080, "AUDIO_VIDEO_VIDEO_MONITOR");
        classNames.put(1084, "AUDIO_VIDEO_VIDEO_DISPLAY_AND_LOUDSPEAKER");
        classNames.put(1088, "AUDIO_VIDEO_VIDEO_CONFERENCING");
        classNames.put(1096, "AUDIO_VIDEO_VIDEO_GAMING_TOY");
        classNames.put(1792, "WEARABLE_UNCATEGORIZED");
        classNames.put(1796, "WEARABLE_WRIST_WATCH");
        classNames.put(1800, "WEARABLE_PAGER");
        classNames.put(1804, "WEARABLE_JACKET");
        classNames.put(1808, "WEARABLE_HELMET");
        classNames.put(1812, "WEARABLE_GLASSES");
        classNames.put(2048, "TOY_UNCATEGORIZED");
        classNames.put(2052, "TOY_ROBOT");
        classNames.put(2056, "TOY_VEHICLE");
        classNames.put(2060, "TOY_DOLL_ACTION_FIGURE");
        classNames.put(2064, "TOY_CONTROLLER");
        classNames.put(2068, "TOY_GAME");
        classNames.put(2304, "HEALTH_UNCATEGORIZED");
        classNames.put(2308, "HEALTH_BLOOD_PRESSURE");
        classNames.put(2312, "HEALTH_THERMOMETER");
        classNames.put(2316, "HEALTH_WEIGHING");
        classNames.put(2320, "HEALTH_GLUCOSE");
        classNames.put(2324, "HEALTH_PULSE_OXIMETER");
        classNames.put(2328, "HEALTH_PULSE_RATE");
        classNames.put(2332, "HEALTH_DATA_DISPLAY");
        this.deviceClasses = classNames;
    }

    @Override
    public DataListener getDataStream() {
        return this.dataStream;
    }

    @Override
    public io.reactivex.Completable insert(InsertableData insertableData) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(insertableData, "data");
        return CollectorDefaults.insertData(this, insertableData);
    }

    @Override
    public void setActive(boolean active) {
    }

    @Override
    public io.reactivex.Completable flush() {
        // Both the receiver-held data and the stored data are flushed, combined into one
        // Completable.
        return CoroutineUtils.combine(CollectorDefaults.flushReceiverData(this), CollectorDefaults.flushStoredData(this));
    }

    @Override
    public HandlerProvider getHandlerProvider() {
        return this.handlerProvider;
    }

    @Override
    public void setEnabled(boolean isOn) {
        this.enabled = isOn;
    }

    @Override
    public kotlin.jvm.functions.Function0<IntentFilter> getIntentFilterProvider() {
        return this.intentFilter;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public CollectorReceiver getReceiverState() {
        return this.receiver;
    }

    @Override
    public boolean isRecording() {
        return this.enabled;
    }

    @Override
    public void handleIntent(Intent intent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
        // An intent without a device extra leaves the tracked set unchanged.
        BluetoothDevice bluetoothDevice = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
        if (bluetoothDevice != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bluetoothDevice, "intent.getParcelableExtr\u2026e.EXTRA_DEVICE) ?: return");
            // Only ACL_CONNECTED adds the device; any other action that carries a device removes
            // it, whatever that action is.
            if (kotlin.jvm.internal.Intrinsics.areEqual(intent.getAction(), "android.bluetooth.device.action.ACL_CONNECTED")) {
                this.connectedDevices.add(bluetoothDevice);
            } else {
                this.connectedDevices.remove(bluetoothDevice);
            }
        }
    }

    @Override
    public io.reactivex.disposables.CompositeDisposable getEmitter() {
        return this.disposables;
    }

    @Override
    public SchedulerProvider getScheduler() {
        return this.schedulerProvider;
    }

    /**
     * Has no members; COMPANION is its one shared instance.
     */
    public static final class Companion {
    }
}
