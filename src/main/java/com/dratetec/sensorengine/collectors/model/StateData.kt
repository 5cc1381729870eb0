/*
 * Captures a tracking-state change with its reason, battery level and last known geofence
 * position, and persists it through the state DAO.
 */
package com.dratetec.sensorengine.collectors.model

import com.dratetec.sensorengine.database.SensorEngineDatabase
import com.google.gson.annotations.SerializedName
import unnamed.RotationMath

data class StateData(
  @SerializedName("battery_level")
  @JvmField
  var batteryLevel: Float,
  @SerializedName("geofence_horizontal_accuracy")
  @JvmField
  var lastKnownAccuracy: Float,
  @SerializedName("geofence_latitude")
  @JvmField
  val lastKnownLatitude: Double,
  @SerializedName("geofence_longitude")
  @JvmField
  val lastKnownLongitude: Double,
  @SerializedName("geofence_radius")
  @JvmField
  var lastKnownRadius: Float,
  @SerializedName("reason")
  @JvmField
  val stateChangeReason: String,
  @JvmField
  @SerializedName("tracking_state") val trackingState: String,
  @SerializedName("time_unix_epoch")
  @JvmField
  var timestamp: Long,
  @JvmField
  @Transient val id: Long
) : SignificantData(),
    Persisted,
    FixedFloatEncodable {
  override fun persist(sensorEngineDatabase: SensorEngineDatabase) =
      sensorEngineDatabase.stateDao().insertAll(this)

  /**
   * Only batteryLevel (10), accuracy and radius (4 each) and the timestamp (11, after
   * toEncodableTimestamp) are rewritten. Latitude, longitude, reason and tracking state are vals
   * and pass through unchanged. Because the fields change in place, encoding before persist stores
   * the encoded values.
   */
  override fun encode(encoder: RotationMath) {
    batteryLevel = encoder.encodeNumber(batteryLevel.toDouble(), 10).toFloat()
    lastKnownAccuracy = encoder.encodeNumber(lastKnownAccuracy.toDouble(), 4).toFloat()
    lastKnownRadius = encoder.encodeNumber(lastKnownRadius.toDouble(), 4).toFloat()
    timestamp = encoder.encodeNumber(encoder.toEncodableTimestamp(timestamp), 11).toLong()
  }
}
