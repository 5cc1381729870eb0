/*
 * Captures a device status snapshot that Gson serializes under the short keys shown: app, SDK and
 * OS versions, battery and power state, permission and push flags, time zone, tracking state and
 * device details. Yes/no states are stored as Int fields, and the two nested classes become nested
 * JSON objects. The record saves itself through the device context data source. encode rewrites
 * its battery level and timestamp in place.
 */
package com.dratetec.sensorengine.collectors.model

import com.google.gson.annotations.SerializedName
import com.dratetec.sensorengine.database.SensorEngineDatabase
import unnamed.RotationMath
import kotlin.jvm.Transient

data class DeviceContextData(
    @SerializedName("app_version")
    @JvmField
    val appVersion: String,
    @SerializedName("bar")
    @JvmField
    val backgroundRefresh: Int,
    @SerializedName("battery_level")
    @JvmField
    var batteryLevel: Float,
    @SerializedName("reason")
    @JvmField
    val heartbeatReason: String,
    @SerializedName("powered")
    @JvmField
    val isPowered: Int,
    @SerializedName("low_power_mode")
    @JvmField
    val lowPowerMode: Int,
    @SerializedName("app_usage_perm")
    @JvmField
    val permissionAppUsage: Int,
    @SerializedName("activity_perm")
    @JvmField
    val permissionActivity: Int,
    @SerializedName("gps_loc")
    @JvmField
    val permissionGps: Int,
    @SerializedName("user_notify")
    @JvmField
    val permissionNotify: Int,
    @SerializedName("phone_call_perm")
    @JvmField
    val permissionPhone: Int,
    @SerializedName("sms_perm")
    @JvmField
    val permissionSms: Int,
    @SerializedName("wifi_loc")
    @JvmField
    val permissionWifi: Int,
    @SerializedName("push_enabled")
    @JvmField
    val pushEnabled: Int,
    @SerializedName("sdk_version")
    @JvmField
    val sdkVersion: String,
    @SerializedName("time_unix_epoch")
    @JvmField
    var timestamp: Long,
    @SerializedName("time_zone")
    @JvmField
    val timeZone: Int,
    @SerializedName("tracking_state")
    override var trackingState: String,
    @SerializedName("tracking_config_version")
    @JvmField
    val version: String,
    @SerializedName("on_phone_features")
    @JvmField
    val onPhoneFeatures: OnPhoneFeatures,
    @SerializedName("push_id")
    @JvmField
    val pushNotificationId: String?,
    @SerializedName("push_name")
    @JvmField
    val pushNotificationName: String?,
    @SerializedName("push_notification_config_id")
    @JvmField
    val pushNotificationConfigId: String?,
    @SerializedName("os_version")
    @JvmField
    val osVersion: String,
    @SerializedName("device_model")
    @JvmField
    val deviceModel: String,
    @SerializedName("device_type")
    @JvmField
    val deviceType: String,
    @SerializedName("additional_info")
    @JvmField
    val additionalInfo: AdditionalInfo,
    @Transient
    @JvmField
    val id: Long
) : SignificantData(), PersistsState, Persisted, FixedFloatEncodable {
    override fun persist(sensorEngineDatabase: SensorEngineDatabase) {
        sensorEngineDatabase.deviceContextDataSource().insert(this@DeviceContextData)
    }

    override fun encode(encoder: RotationMath) {
        // Battery level is widened to Double for scaleByCount with count 10 and then narrowed back
        // to Float. Unlike the timestamp, it skips valueAt.
        batteryLevel = encoder.scaleByCount(batteryLevel.toDouble(), 10).toFloat()
        // Uses the same timestamp rule as the other records: valueAt, then count 11, then
        // truncation to Long.
        timestamp = encoder.scaleByCount(encoder.valueAt(timestamp), 11).toLong()
    }

    data class OnPhoneFeatures(
        @SerializedName("gps_crash_enabled")
        val crashDetectionEnabled: Int
    )

    // Holds extra platform details nested under additional_info. Its flags are Ints like the
    // top-level ones, and encode leaves all of them untouched.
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
