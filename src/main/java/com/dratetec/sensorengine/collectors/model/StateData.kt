package com.dratetec.sensorengine.collectors.model

import com.dratetec.sensorengine.database.SensorEngineDatabase
import k.g.e.v.b
import unnamed.RotationMath

/**
 * Persisted but not UnprocessedTimestampData, so it names no processor class.
 */
data class StateData(
  @b("battery_level")
  var batteryLevel: Float,
  @b("geofence_horizontal_accuracy")
  var lastKnownAccuracy: Float,
  @b("geofence_latitude")
  val lastKnownLatitude: Double,
  @b("geofence_longitude")
  val lastKnownLongitude: Double,
  @b("geofence_radius")
  var lastKnownRadius: Float,
  @b("reason")
  val stateChangeReason: String,
  @b("tracking_state") val trackingState: String,
  @b("time_unix_epoch")
  var timestamp: Long,
  @Transient val id: Long
) : SignificantData(),
    Persisted,
    FixedFloatEncodable {
  override fun persist(sensorEngineDatabase: SensorEngineDatabase) =
      sensorEngineDatabase.stateDao().insertAll(this)

  /**
   * Latitude and longitude are vals left unencoded, so they keep full Double precision; only
   * battery, accuracy, radius and timestamp are rewritten.
   */
  override fun encode(encoder: RotationMath) {
    batteryLevel = encoder.encodeNumber(batteryLevel.toDouble(), 10).toFloat()
    lastKnownAccuracy = encoder.encodeNumber(lastKnownAccuracy.toDouble(), 4).toFloat()
    lastKnownRadius = encoder.encodeNumber(lastKnownRadius.toDouble(), 4).toFloat()
    timestamp = encoder.encodeNumber(encoder.toEncodableTimestamp(timestamp), 11).toLong()
  }
}
