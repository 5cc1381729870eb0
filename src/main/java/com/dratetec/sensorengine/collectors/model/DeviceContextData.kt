package com.dratetec.sensorengine.collectors.model

import com.google.gson.annotations.SerializedName
import com.dratetec.sensorengine.database.SensorEngineDatabase
import unnamed.RotationMath
import kotlin.jvm.Transient

/**
 * The id is transient, so Gson leaves it out of JSON. Unlike ClientEventData it has no default, so
 * every caller must supply one.
 */
data class DeviceContextData(
    @SerializedName("app_version")
    val appVersion: String,
    @SerializedName("bar")
    val backgroundRefresh: Int,
    @SerializedName("battery_level")
    var batteryLevel: Float,
    @SerializedName("reason")
    val heartbeatReason: String,
    @SerializedName("powered")
    val isPowered: Int,
    @SerializedName("low_power_mode")
    val lowPowerMode: Int,
    @SerializedName("app_usage_perm")
    val permissionAppUsage: Int,
    @SerializedName("activity_perm")
    val permissionActivity: Int,
    @SerializedName("gps_loc")
    val permissionGps: Int,
    @SerializedName("user_notify")
    val permissionNotify: Int,
    @SerializedName("phone_call_perm")
    val permissionPhone: Int,
    @SerializedName("sms_perm")
    val permissionSms: Int,
    @SerializedName("wifi_loc")
    val permissionWifi: Int,
    @SerializedName("push_enabled")
    val pushEnabled: Int,
    @SerializedName("sdk_version")
    val sdkVersion: String,
    @SerializedName("time_unix_epoch")
    var timestamp: Long,
    @SerializedName("time_zone")
    val timeZone: Int,
    @SerializedName("tracking_state")
    override var trackingState: String,
    @SerializedName("tracking_config_version")
    val version: String,
    @SerializedName("on_phone_features")
    val onPhoneFeatures: OnPhoneFeatures,
    @SerializedName("push_id")
    val pushNotificationId: String?,
    @SerializedName("push_name")
    val pushNotificationName: String?,
    @SerializedName("push_notification_config_id")
    val pushNotificationConfigId: String?,
    @SerializedName("os_version")
    val osVersion: String,
    @SerializedName("device_model")
    val deviceModel: String,
    @SerializedName("device_type")
    val deviceType: String,
    @SerializedName("additional_info")
    val additionalInfo: AdditionalInfo,
    @Transient
    val id: Long
) : SignificantData(), PersistsState, Persisted, FixedFloatEncodable {
    // Inserts the fields as they are at call time. If encode has already run, the database gets
    // the encoded battery level and timestamp.
    override fun persist(sensorEngineDatabase: SensorEngineDatabase) {
        sensorEngineDatabase.deviceContextDataSource().insert(this@DeviceContextData)
    }

    // Only batteryLevel and timestamp are re-encoded; every other field is an Int or String and
    // keeps its value.
    override fun encode(encoder: RotationMath) {
        // Widened to Double for the encoder, then narrowed back to Float, so precision beyond
        // Float is lost.
        batteryLevel = encoder.scaleByCount(batteryLevel.toDouble(), 10).toFloat()
        // valueAt runs before scaleByCount, and toLong truncates. Because the result overwrites
        // the field, a second call encodes on top of the first.
        timestamp = encoder.scaleByCount(encoder.valueAt(timestamp), 11).toLong()
    }

    data class OnPhoneFeatures(
        @SerializedName("gps_crash_enabled")
        val crashDetectionEnabled: Int
    )

    data class AdditionalInfo(
        @SerializedName("battery_optimization_disabled")
        val batteryOptimizationDisabled: Int,
        @SerializedName("auto_perm_removal")
        val isAutoRevokeWhitelisted: Int,
        @SerializedName("sdk_mode")
        val sdkMode: String,
        @SerializedName("nolo_auto_switch_enabled")
        val noLoAutoSwitchEnabled: Int,
        @SerializedName("standby_state")
        val standbyState: Int
    )
}
