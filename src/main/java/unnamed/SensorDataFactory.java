/*
 * Turns raw platform readings into the engine's data records. createLocationData merges a location
 * fix with device context read at call time, namely battery, charging, screen, audio route and
 * connectivity, and stamps the record with its collector origin. createQuaternionData reorders a
 * rotation sensor event's values. Both fill their trailing fields with "UNKNOWN" and 0L.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.hardware.SensorEvent;
import android.location.Location;
import android.os.Build;

import com.dratetec.sensorengine.collectors.model.LocationData;
import com.dratetec.sensorengine.collectors.model.QuaternionData;

import common.device.util.CoroutineUtils;

public final class SensorDataFactory {
    public final AudioManagerCheck audioContextProvider;
    public final WorkerProvider connectivityUtil;
    public final TimeProvider timeProvider;

    @SuppressLint("NewApi")
    public final LocationData createLocationData(Context context, Location event, kotlin.reflect.KClass<? extends RecordingController<?>> collectorOrigin) {
        float speed;
        float verticalAccuracy;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collectorOrigin, "collectorOrigin");
        long time = event.getTime();
        long currentTime = System.currentTimeMillis();
        // Fall back to the current wall-clock time when the fix time is more than a day off
        if (((long) 86400000) < Math.abs(currentTime - time)) {
            // 86400000 ms is 24 h. A gap of exactly 24 h keeps the fix time, while 25 h replaces
            // it with the current wall-clock time.
            time = currentTime;
        }
        double altitude = event.getAltitude();
        // Battery, charging and screen state are read now, not at the fix time, so a delayed fix
        // carries the current device state.
        float batteryLevel = CoroutineUtils.getBatteryLevel(context);
        float bearing = event.getBearing();
        float accuracy = event.getAccuracy();
        double latitude = event.getLatitude();
        double longitude = event.getLongitude();
        // Flags are stored as 1 or 0 ints, as screenOn is below.
        int charging = CoroutineUtils.isCharging(context) ? 1 : 0;
        String provider = event.getProvider();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(provider, "provider");
        if (event.hasSpeed()) {
            speed = event.getSpeed();
        } else {
            // -1.0 marks a fix without speed, which keeps it apart from a real stop at 0.0.
            speed = -1.0f;
        }
        long elapsedRealtimeNanos = event.getElapsedRealtimeNanos();
        // The offset is computed for the possibly replaced time, so a fix that fell back to now
        // gets the offset for now.
        int offsetMillis = this.timeProvider.getOffsetMillis(time);
        // Before API 26 the platform has no vertical accuracy, so the horizontal accuracy stands
        // in for it.
        if (Build.VERSION.SDK_INT >= 26) {
            verticalAccuracy = event.getVerticalAccuracyMeters();
        } else {
            verticalAccuracy = event.getAccuracy();
        }
        int screenOn = CoroutineUtils.isScreenOn(context) ? 1 : 0;
        AudioManagerCheck audioCheck = this.audioContextProvider;
        // getDefaultAdapter returns null on a device without Bluetooth; a missing or disabled
        // adapter goes straight to the wired-headset check.
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        // Bluetooth headset or A2DP connection takes precedence over a wired headset
        String audioRoute = (defaultAdapter != null && defaultAdapter.isEnabled()
                && (defaultAdapter.getProfileConnectionState(1) == 2 || defaultAdapter.getProfileConnectionState(2) == 2))
                ? "BT_ACL"
                : audioCheck.isWiredHeadsetConnected(audioCheck.audioManager) ? "JACK" : "DEFAULT";
        // Connectivity is recorded as the enum constant's name returned by the injected provider.
        String connectivity = this.connectivityUtil.get().name();
        // "2.0.1", "UNKNOWN" and 0L are fixed values written into every location record.
        LocationData locationData = new LocationData(altitude, batteryLevel, bearing, accuracy, latitude, longitude, charging, speed, provider, elapsedRealtimeNanos, offsetMillis, verticalAccuracy, screenOn, audioRoute, connectivity, "2.0.1", "UNKNOWN", 0L);
        locationData.collectorOrigin = collectorOrigin;
        return locationData;
    }

    public final QuaternionData createQuaternionData(SensorEvent event, kotlin.reflect.KClass<? extends RecordingController<?>> collectorOrigin) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collectorOrigin, "collectorOrigin");
        float[] values = event.values;
        // Platform rotation values come as x, y, z and then the scalar part. The record takes
        // values[3] first, then indexes 0 to 2, with the event's nanosecond timestamp.
        QuaternionData quaternionData = new QuaternionData(event.timestamp, values[3], values[0], values[1], values[2], "UNKNOWN", 0L);
        quaternionData.collectorOrigin = collectorOrigin;
        return quaternionData;
    }

    public SensorDataFactory(AudioManagerCheck audioContextProvider, WorkerProvider connectivityUtil, TimeProvider timeProvider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(audioContextProvider, "audioContextProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectivityUtil, "connectivityUtil");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        this.audioContextProvider = audioContextProvider;
        this.connectivityUtil = connectivityUtil;
        this.timeProvider = timeProvider;
    }
}
