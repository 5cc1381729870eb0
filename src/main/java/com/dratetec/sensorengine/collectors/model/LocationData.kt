/*
 * Holds one location fix with device context such as battery, Wi-Fi state, network and audio
 * context, serialized to JSON under snake_case names. Samples are saved through the location DAO
 * unless their timestamp is zero, and a NetworkClient rounds the numeric fields in place before
 * sending. Gson's default settings skip the transient fields, which include id, the collector
 * class and collectorOrigin.
 */
package com.dratetec.sensorengine.collectors.model

import com.dratetec.sensorengine.database.SensorEngineDatabase
import com.google.gson.annotations.SerializedName
import kotlin.reflect.KClass
import unnamed.DataCollectorController
import unnamed.Logger
import unnamed.NetworkClient
import unnamed.Processor

data class LocationData(
    @SerializedName("altitude")
    @JvmField
    val altitude: Double,
    @SerializedName("battery_level")
    override var batteryLevel: Float,
    @SerializedName("course")
    @JvmField
    val course: Float,
    @SerializedName("horizontal_accuracy")
    @JvmField
    var horizontalAccuracy: Float,
    @SerializedName("latitude")
    @JvmField
    val latitude: Double,
    @SerializedName("longitude")
    @JvmField
    val longitude: Double,
    @SerializedName("powered")
    @JvmField
    val powered: Int,
    @SerializedName("speed")
    @JvmField
    var speed: Float,
    @SerializedName("source")
    @JvmField
    val source: String,
    @SerializedName("time_unix_epoch")
    override var timestamp: Long,
    @SerializedName("time_zone")
    @JvmField
    val timeZone: Int,
    @SerializedName("vertical_accuracy")
    @JvmField
    var verticalAccuracy: Float,
    @SerializedName("wifi_state")
    @JvmField
    val wifiState: Int,
    @SerializedName("audio_context")
    @JvmField
    val audioContext: String,
    @SerializedName("network")
    @JvmField
    val network: String,
    @SerializedName("tracking_config_version")
    @JvmField
    val version: String,
    @SerializedName("tracking_state")
    override var trackingState: String,
    @Transient
    @JvmField
    val id: Long
) :
    BaseData(),
    Battery,
    UnprocessedTimestampData,
    PersistsState,
    Persisted,
    FixedFloatEncodable,
    StateAffecting {

    /**
     * Never reassigned in this class, so entityClass always reports DataCollectorController rather
     * than the collector held in collectorOrigin.
     */
    @Transient
    private var dataClass: KClass<out Processor<*>> = DataCollectorController::class

    override val entityClass: KClass<out Processor<*>>
        get() = dataClass

    /**
     * The collector that made this sample, set by the sample factory after construction. Transient.
     */
    @Transient
    @JvmField
    var collectorOrigin: KClass<out Processor<*>>? = null

    override fun persist(sensorEngineDatabase: SensorEngineDatabase) {
        // A zero timestamp is logged and dropped instead of inserted, so such a fix never reaches
        // the database.
        if (timestamp == 0L) {
            Logger.logDebug(LocationData::class.java.simpleName, "Gps timestamp zero")
            return
        }
        sensorEngineDatabase.getLocationDao().insert(this)
    }

    /**
     * Rounds timestamp, battery, speed and both accuracies in place, while latitude, longitude,
     * altitude and course are vals this method leaves untouched. The accuracies use 4, where the
     * other fields use 10 or 11.
     */
    override fun encodeFixedFloat(encoder: NetworkClient) {
        timestamp = encoder.fixFloat(encoder.trimTimestampToSignificantDigits(timestamp), 11).toLong()
        batteryLevel = encoder.fixFloat(batteryLevel.toDouble(), 10).toFloat()
        horizontalAccuracy = encoder.fixFloat(horizontalAccuracy.toDouble(), 4).toFloat()
        speed = encoder.fixFloat(speed.toDouble(), 10).toFloat()
        verticalAccuracy = encoder.fixFloat(verticalAccuracy.toDouble(), 4).toFloat()
    }
}
