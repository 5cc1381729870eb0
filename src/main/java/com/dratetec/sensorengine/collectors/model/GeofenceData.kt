/*
 * Records a geofence exit or trigger with its radius, optional center and trigger locations,
 * battery level and tracking state. It implements the battery and state interfaces, so
 * batteryLevel and trackingState are overrides without @JvmField. It saves itself through the
 * geofence DAO, and encode scales its location, battery and time fields in place.
 */
package com.dratetec.sensorengine.collectors.model

import com.google.gson.annotations.SerializedName
import com.dratetec.sensorengine.database.SensorEngineDatabase
import unnamed.RotationMath
import kotlin.jvm.Transient

data class GeofenceData(
    @SerializedName("id")
    @JvmField
    val geofenceId: String,
    @SerializedName("radius")
    @JvmField
    val geofenceRadius: Float,
    @SerializedName("center")
    @JvmField
    val geofenceCenterLocation: GeofenceLocation?,
    @SerializedName("trigger")
    @JvmField
    val geofenceTriggerLocation: GeofenceLocation?,
    @SerializedName("time_unix_epoch")
    @JvmField
    var timestamp: Long,
    @SerializedName("battery_level")
    override var batteryLevel: Float,
    @SerializedName("tracking_state")
    override var trackingState: String,
    @SerializedName("exit_reason")
    @JvmField
    val reason: String,
    @SerializedName("exit_distance")
    @JvmField
    val distance: Float?,
    @SerializedName("type")
    @JvmField
    val dataType: String,
    @Transient
    @JvmField
    val id: Long
) : BaseData(), Battery, Persisted, FixedFloatEncodable, PersistsState, StateAffecting {
    override fun persist(sensorEngineDatabase: SensorEngineDatabase) {
        sensorEngineDatabase.geofenceDao().insert(this@GeofenceData)
    }

    override fun encode(encoder: RotationMath) {
        // The safe call skips a null location. For each location that is present, accuracy is
        // scaled with count 4 and speed with count 10, which changes that location object itself.
        // The center block below repeats this.
        geofenceTriggerLocation?.apply {
            horizontalAccuracy = encoder.scaleByCount(horizontalAccuracy.toDouble(), 4).toFloat()
            speed = encoder.scaleByCount(speed.toDouble(), 10).toFloat()
        }
        geofenceCenterLocation?.apply {
            horizontalAccuracy = encoder.scaleByCount(horizontalAccuracy.toDouble(), 4).toFloat()
            speed = encoder.scaleByCount(speed.toDouble(), 10).toFloat()
        }
        
        batteryLevel = encoder.scaleByCount(batteryLevel.toDouble(), 10).toFloat()
        timestamp = encoder.scaleByCount(encoder.valueAt(timestamp), 11).toLong()
    }
}
