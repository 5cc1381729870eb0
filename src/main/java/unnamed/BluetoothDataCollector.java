package unnamed;

import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.dratetec.sensorengine.collectors.model.BluetoothData;
import com.dratetec.sensorengine.collectors.model.InsertableData;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Tracks ACL-connected Bluetooth devices from broadcast intents and reports them, together with
 * GATT-connected devices, as BluetoothData records. Collection, upload, heartbeat, settings and
 * stop are handed to helpers that receive this collector.
 */
public final class BluetoothDataCollector implements SignificantDataCollector, ReceiverComponent {
    public static final Companion COMPANION = new Companion();

    public boolean enabled;

    public final Context context;

    public final BluetoothManager bluetoothManager;

    public final DataListener dataStream;

    public final aa.a.u.a disposables;

    public final fc.b0.c.a<IntentFilter> intentFilter;

    public final CollectorReceiver receiver;

    public final TimeProvider timeProvider;

    public final HandlerProvider handlerProvider;

    /**
     * Changed only by handleIntent. LinkedHashSet keeps first-connect order, and a repeated
     * connect of the same device adds nothing.
     */
    public final Set<BluetoothDevice> connectedDevices;

    /**
     * Maps device-class codes to names for the records. It is filled once in the constructor and
     * only read after that.
     */
    public final i1.e.i<String> deviceClasses;

    public final SchedulerProvider schedulerProvider;

    @Override
    public aa.a.b startCollection(RuleConfig ruleConfig) {
        // A config of any other type throws ClassCastException here, before any work starts. The
        // same holds for the other config casts in this class.
        BluetoothConfiguration config = (BluetoothConfiguration) ruleConfig;
        fc.b0.d.l.e(config, "config");
        aa.a.b startCollection = g0.a.a.a.a.r(this, config);
        aa.a.b periodicStart;
        // Periodic collection is added only when the config asks for it. Otherwise the second step
        // is already complete, so only the start step runs.
        if (config.periodicCollection) {
            periodicStart = g0.a.a.a.a.q(this, config);
        } else {
            periodicStart = aa.a.x.e.a.c.c;
            fc.b0.d.l.d(periodicStart, "Completable.complete()");
        }
        return k.i.b0.a.u(startCollection, periodicStart);
    }

    @Override
    public aa.a.b startUpload(RuleConfig ruleConfig) {
        BluetoothConfiguration config = (BluetoothConfiguration) ruleConfig;
        fc.b0.d.l.e(config, "config");
        return g0.a.a.a.a.p(this, config);
    }

    @Override
    public aa.a.b startHeartbeat(RuleConfig ruleConfig) {
        BluetoothConfiguration config = (BluetoothConfiguration) ruleConfig;
        fc.b0.d.l.e(config, "config");
        return g0.a.a.a.a.h(this, config);
    }

    @Override
    public aa.a.g<BluetoothData> getDataFlow() {
        // 7 is BluetoothProfile.GATT
        List<BluetoothDevice> gattDevices = BluetoothDataCollector.this.bluetoothManager.getConnectedDevices(7);
        fc.b0.d.l.d(gattDevices, "bluetoothManager.getConn\u2026es(BluetoothProfile.GATT)");
        // Devices come from two sources: GATT connections queried at this moment, and ACL
        // connections recorded by handleIntent.
        Iterable devices = fc.w.h.X(fc.w.h.y0(gattDevices), BluetoothDataCollector.this.connectedDevices);
        BluetoothDataCollector bluetoothDataCollector = BluetoothDataCollector.this;
        // The records are built right away, so the flow emits a snapshot taken when getDataFlow is
        // called, not when it is subscribed.
        ArrayList arrayList = new ArrayList(k.i.b0.a.K0(devices, 10));
        for (BluetoothDevice it : (Iterable<BluetoothDevice>) devices) {
            // Each device's record gets its own elapsed-realtime reading, taken inside the loop.
            long timestamp = bluetoothDataCollector.timeProvider.elapsedRealtime();
            fc.b0.d.l.d(it, "it");
            String addressString = it.getAddress();
            fc.b0.d.l.d(addressString, "it.address");
            String deviceName = it.getName();
            fc.b0.d.l.d(deviceName, "it.name");
            BluetoothClass bluetoothClass = it.getBluetoothClass();
            fc.b0.d.l.d(bluetoothClass, "it.bluetoothClass");
            int deviceClass = bluetoothClass.getDeviceClass();
            // A class code that is not put into the table in the constructor is reported as
            // "UNKNOWN".
            Object className = bluetoothDataCollector.deviceClasses.f(deviceClass, "UNKNOWN");
            fc.b0.d.l.d(className, "deviceClasses.get(deviceClass, \"UNKNOWN\")");
            String str = (String) className;
            arrayList.add(new BluetoothData(timestamp, deviceName, addressString, 0, str, 0L));
        }
        int DEFAULT_BUFFER_SIZE = aa.a.g.c;
        aa.a.x.e.b.e flowable = new aa.a.x.e.b.e<>(arrayList);
        fc.b0.d.l.d(flowable, "Flowable.fromIterable(\n \u2026         )\n            })");
        return flowable;
    }

    @Override
    public aa.a.b applySettings(CollectorSettings settings) {
        BluetoothConfiguration config = (BluetoothConfiguration) settings;
        fc.b0.d.l.e(config, "config");
        return g0.a.a.a.a.k(this, config);
    }

    @Override
    public aa.a.b stop() {
        return k.i.b0.a.y(this);
    }

    public BluetoothDataCollector(Context context, BluetoothManager bluetoothManager, DataListener dataStream, fc.b0.c.a<? extends IntentFilter> intentFilter, TimeProvider timeProvider, HandlerProvider handlerProvider, SchedulerProvider schedulerProvider) {
        fc.b0.d.l.e(context, "context");
        fc.b0.d.l.e(bluetoothManager, "bluetoothManager");
        fc.b0.d.l.e(dataStream, "dataStream");
        fc.b0.d.l.e(intentFilter, "intentFilter");
        fc.b0.d.l.e(timeProvider, "timeProvider");
        fc.b0.d.l.e(handlerProvider, "handlerProvider");
        fc.b0.d.l.e(schedulerProvider, "schedulerProvider");
        this.context = context;
        this.bluetoothManager = bluetoothManager;
        this.dataStream = dataStream;
        this.intentFilter = (fc.b0.c.a<IntentFilter>) intentFilter;
        this.timeProvider = timeProvider;
        this.handlerProvider = handlerProvider;
        this.schedulerProvider = schedulerProvider;
        this.disposables = new aa.a.u.a();
        this.receiver = new CollectorReceiver(this);
        this.connectedDevices = new LinkedHashSet<>();
        // Keys are the values BluetoothClass.getDeviceClass() returns. A code missing from this
        // table is not an error; it reads as "UNKNOWN". Adding a class only needs its code and its
        // name.
        i1.e.i<String> classNames = new i1.e.i<>();
        classNames.h(256, "COMPUTER_UNCATEGORIZED");
        classNames.h(260, "COMPUTER_DESKTOP");
        classNames.h(264, "COMPUTER_SERVER");
        classNames.h(268, "COMPUTER_LAPTOP");
        classNames.h(272, "COMPUTER_HANDHELD_PC_PDA");
        classNames.h(276, "COMPUTER_PALM_SIZE_PC_PDA");
        classNames.h(280, "COMPUTER_WEARABLE");
        classNames.h(512, "PHONE_UNCATEGORIZED");
        classNames.h(516, "PHONE_CELLULAR");
        classNames.h(520, "PHONE_CORDLESS");
        classNames.h(524, "PHONE_SMART");
        classNames.h(528, "PHONE_MODEM_OR_GATEWAY");
        classNames.h(532, "PHONE_ISDN");
        classNames.h(1024, "AUDIO_VIDEO_UNCATEGORIZED");
        classNames.h(1028, "AUDIO_VIDEO_WEARABLE_HEADSET");
        classNames.h(1032, "AUDIO_VIDEO_HANDSFREE");
        classNames.h(1040, "AUDIO_VIDEO_MICROPHONE");
        classNames.h(1044, "AUDIO_VIDEO_LOUDSPEAKER");
        classNames.h(1048, "AUDIO_VIDEO_HEADPHONES");
        classNames.h(1052, "AUDIO_VIDEO_PORTABLE_AUDIO");
        classNames.h(1056, "AUDIO_VIDEO_CAR_AUDIO");
        classNames.h(1060, "AUDIO_VIDEO_SET_TOP_BOX");
        classNames.h(1064, "AUDIO_VIDEO_HIFI_AUDIO");
        classNames.h(1068, "AUDIO_VIDEO_VCR");
        classNames.h(1072, "AUDIO_VIDEO_VIDEO_CAMERA");
        classNames.h(1076, "AUDIO_VIDEO_CAMCORDER");
        classNames.h(1080, "AUDIO_VIDEO_VIDEO_MONITOR");
        classNames.h(1084, "AUDIO_VIDEO_VIDEO_DISPLAY_AND_LOUDSPEAKER");
        classNames.h(1088, "AUDIO_VIDEO_VIDEO_CONFERENCING");
        classNames.h(1096, "AUDIO_VIDEO_VIDEO_GAMING_TOY");
        classNames.h(1792, "WEARABLE_UNCATEGORIZED");
        classNames.h(1796, "WEARABLE_WRIST_WATCH");
        classNames.h(1800, "WEARABLE_PAGER");
        classNames.h(1804, "WEARABLE_JACKET");
        classNames.h(1808, "WEARABLE_HELMET");
        classNames.h(1812, "WEARABLE_GLASSES");
        classNames.h(2048, "TOY_UNCATEGORIZED");
        classNames.h(2052, "TOY_ROBOT");
        classNames.h(2056, "TOY_VEHICLE");
        classNames.h(2060, "TOY_DOLL_ACTION_FIGURE");
        classNames.h(2064, "TOY_CONTROLLER");
        classNames.h(2068, "TOY_GAME");
        classNames.h(2304, "HEALTH_UNCATEGORIZED");
        classNames.h(2308, "HEALTH_BLOOD_PRESSURE");
        classNames.h(2312, "HEALTH_THERMOMETER");
        classNames.h(2316, "HEALTH_WEIGHING");
        classNames.h(2320, "HEALTH_GLUCOSE");
        classNames.h(2324, "HEALTH_PULSE_OXIMETER");
        classNames.h(2328, "HEALTH_PULSE_RATE");
        classNames.h(2332, "HEALTH_DATA_DISPLAY");
        this.deviceClasses = classNames;
    }

    @Override
    public DataListener getDataStream() {
        return this.dataStream;
    }

    @Override
    public aa.a.b insert(InsertableData insertableData) {
        fc.b0.d.l.e(insertableData, "data");
        return g0.a.a.a.a.j(this, insertableData);
    }

    @Override
    public void setActive(boolean active) {
    }

    @Override
    public aa.a.b flush() {
        return k.i.b0.a.u(g0.a.a.a.a.b(this), g0.a.a.a.a.i(this));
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
    public fc.b0.c.a<IntentFilter> getIntentFilterProvider() {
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

    /**
     * Reflects only the flag set by setEnabled. setActive leaves it unchanged.
     */
    @Override
    public boolean isRecording() {
        return this.enabled;
    }

    @Override
    public void handleIntent(Intent intent) {
        fc.b0.d.l.e(intent, "intent");
        // Intents that carry no EXTRA_DEVICE are ignored and leave the set unchanged.
        BluetoothDevice bluetoothDevice = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
        if (bluetoothDevice != null) {
            fc.b0.d.l.d(bluetoothDevice, "intent.getParcelableExtr\u2026e.EXTRA_DEVICE) ?: return");
            // Only ACL_CONNECTED adds a device. Every other delivered action removes it, so any
            // extra action in the intent filter would drop devices from the set.
            if (fc.b0.d.l.a(intent.getAction(), "android.bluetooth.device.action.ACL_CONNECTED")) {
                this.connectedDevices.add(bluetoothDevice);
            } else {
                this.connectedDevices.remove(bluetoothDevice);
            }
        }
    }

    @Override
    public aa.a.u.a getEmitter() {
        return this.disposables;
    }

    @Override
    public SchedulerProvider getScheduler() {
        return this.schedulerProvider;
    }

    public static final class Companion {
    }
}
