/*
 * Builds one upload payload for Gson: a list of collected points plus device, driver, app and
 * environment metadata. The first four constructor parameters are transient, so only the two IDs
 * and the body properties are serialized. Every body property is computed once, at construction.
 * Values such as Wi-Fi state and app version therefore reflect the moment the chunk is made, not
 * when it is sent. The sensor properties are filled by created_points, which places the whole list
 * under a JSON key chosen by the runtime type of the first point.
 */
package com.dratetec.sensorengine.uploader.model

import android.content.Context
import android.os.Build
import com.dratetec.sensorengine.collectors.model.AccelerometerData
import com.dratetec.sensorengine.collectors.model.ActivityRecognitionData
import com.dratetec.sensorengine.collectors.model.BluetoothData
import com.dratetec.sensorengine.collectors.model.CalibratedMagnetometerData
import com.dratetec.sensorengine.collectors.model.ClientEventData
import com.dratetec.sensorengine.collectors.model.DeviceContextData
import com.dratetec.sensorengine.collectors.model.EventData
import com.dratetec.sensorengine.collectors.model.GeofenceData
import com.dratetec.sensorengine.collectors.model.GravityData
import com.dratetec.sensorengine.collectors.model.GyroscopeData
import com.dratetec.sensorengine.collectors.model.InfractionData
import com.dratetec.sensorengine.collectors.model.LocationData
import com.dratetec.sensorengine.collectors.model.MagnetometerData
import com.dratetec.sensorengine.collectors.model.PressureData
import com.dratetec.sensorengine.collectors.model.QuaternionData
import com.dratetec.sensorengine.collectors.model.SignificantMotionData
import com.dratetec.sensorengine.collectors.model.StateData
import com.dratetec.sensorengine.collectors.model.UserAccelerationData
import com.google.gson.annotations.SerializedName
import extensions.getAppVersion
import extensions.isWifiConnected
import unnamed.AuthSessionProvider
import unnamed.appId
import java.util.HashMap

/**
 * equals, hashCode and toString cover only the six constructor parameters. copy calls the
 * constructor again, so it recomputes every body property.
 */
data class UploadChunk<T>(
    @field:Transient val context: Context,
    @field:Transient val lastPoint: Boolean,
    @field:Transient val points: List<T>,
    @field:Transient val sessionProvider: AuthSessionProvider,

    @SerializedName("device_id") val deviceId: String,
    @SerializedName("driver_id") val driverId: String
)
{

    /**
     * Each sensor property below is the map {"points": points} when points[0] is that property's
     * type, and null otherwise. With Gson's default settings null fields are left out, so only the
     * keys that match points[0] appear. For example, a list starting with GyroscopeData yields
     * "gyroscope", and an empty list yields no sensor key at all.
     */
    @SerializedName("accelerometer") val accelerometer: HashMap<String, List<@JvmSuppressWildcards T>>? =
        created_points<AccelerometerData>(points)

    @SerializedName("user-acceleration") val userAcceleration: HashMap<String, List<@JvmSuppressWildcards T>>? =
        created_points<UserAccelerationData>(points)

    @SerializedName("device_type") val deviceType: String = "ANDROID"

    @SerializedName("gravity") val gravity: HashMap<String, List<@JvmSuppressWildcards T>>? =
        created_points<GravityData>(points)

    @SerializedName("gyroscope") val gyroscope: HashMap<String, List<@JvmSuppressWildcards T>>? =
        created_points<GyroscopeData>(points)

    @SerializedName("magnetometer") val magnetometer: HashMap<String, List<@JvmSuppressWildcards T>>? =
        created_points<MagnetometerData>(points)

    @SerializedName("quaternion") val quaternion: HashMap<String, List<@JvmSuppressWildcards T>>? =
        created_points<QuaternionData>(points)

    @SerializedName("calibrated_magnetometer") val calibratedMagnetometer: HashMap<String, List<@JvmSuppressWildcards T>>? =
        created_points<CalibratedMagnetometerData>(points)

    @SerializedName("pressure") val pressure: HashMap<String, List<@JvmSuppressWildcards T>>? =
        created_points<PressureData>(points)

    @SerializedName("activity") val activity: HashMap<String, List<@JvmSuppressWildcards T>>? =
        created_points<ActivityRecognitionData>(points)

    @SerializedName("sigmo") val significantMotion: HashMap<String, List<@JvmSuppressWildcards T>>? =
        created_points<SignificantMotionData>(points)

    @SerializedName("state") val state: HashMap<String, List<@JvmSuppressWildcards T>>? =
        created_points<StateData>(points)

    @SerializedName("event") val event: HashMap<String, List<@JvmSuppressWildcards T>>? =
        created_points<EventData>(points)

    @SerializedName("bluetooth") val bluetooth: HashMap<String, List<@JvmSuppressWildcards T>>? =
        created_points<BluetoothData>(points)

    @SerializedName("gps") val gps: HashMap<String, List<@JvmSuppressWildcards T>>? =
        created_points<LocationData>(points)

    @SerializedName("infraction") val infraction: HashMap<String, List<@JvmSuppressWildcards T>>? =
        created_points<InfractionData>(points)

    @SerializedName("device_context") val deviceContext: HashMap<String, List<@JvmSuppressWildcards T>>? =
        created_points<DeviceContextData>(points)

    @SerializedName("client_event") val clientEvent: HashMap<String, List<@JvmSuppressWildcards T>>? =
        created_points<ClientEventData>(points)

    @SerializedName("geofence") val geofence: HashMap<String, List<@JvmSuppressWildcards T>>? =
        created_points<GeofenceData>(points)

    @SerializedName("schema_version") val schemaVersion: Int = 2

    @SerializedName("os_version") val osVersion: String = Build.VERSION.RELEASE

    @SerializedName("app_id") val appId: String = context.appId

    @SerializedName("app_version") val appVersion: String = context.getAppVersion()

    @SerializedName("install_id") val installId: String = sessionProvider.userId

    @SerializedName("device_model") val deviceModel: String = Build.MODEL

    /**
     * Booleans are sent as 0 or 1. A lastPoint of true gives trip_end_hint 1, and a Wi-Fi
     * connection at construction time gives wifi_connected 1.
     */
    @SerializedName("trip_end_hint") val tripEndHint: Int = if (lastPoint) 1 else 0

    @SerializedName("wifi_connected") val wifiConnected: Int = if (context.isWifiConnected()) 1 else 0

    /**
     * This must stay below deviceModel, because Kotlin initializes properties in declaration order
     * and rejects reading one before its declaration. As a result, device_name and nickname both
     * repeat Build.MODEL.
     */
    @SerializedName("device_name") val deviceName: String = deviceModel

    @SerializedName("nickname") val nickname: String = deviceName

    /**
     * Wraps the points under the "points" key when the first point is of type [R], else returns null.
     */
    private inline fun <reified R> created_points(points: List<T>): HashMap<String, List<T>>? {

        // Only the first element is tested, so a mixed list goes whole under the first point's
        // key. The function is inline with a reified R so that `is R` can check the type at
        // runtime despite erasure. The returned map holds the same list object, not a copy.
        return when {
            ((points.isNotEmpty()) && (points[0] is R)) -> hashMapOf("points" to points)
            else -> null
        }
    }

}
