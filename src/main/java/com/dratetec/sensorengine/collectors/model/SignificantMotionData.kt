/*
 * Records a significant-motion trigger with two timestamps, the battery level and the tracking
 * state, and stores it through its DAO. It is StateAffecting and implements Battery, but unlike
 * the sensor samples it has no downSample. batteryLevel and id are @Transient, so Gson omits them.
 */
package com.dratetec.sensorengine.collectors.model

import com.dratetec.sensorengine.database.SensorEngineDatabase
import com.google.gson.annotations.SerializedName
import kotlin.reflect.KClass
import unnamed.Processor
import unnamed.RotationMath
import unnamed.SensorRecorder

/**
 * Represents data from the SignificantMotionSensor.
 *
 * @property systemTimestamp System time when the event is triggered in UTC Unix epoch time.
 */
data class SignificantMotionData(
  @SerializedName("reported_time") override var timestamp: Long,
  @JvmField
  @SerializedName("time_unix_epoch") var systemTimestamp: Long,
  @Transient override val batteryLevel: Float,
  @SerializedName("tracking_state") override var trackingState: String,
  @JvmField
  @Transient val id: Long
) : BaseData(),
    Battery,
    PersistsState,
    Persisted,
    UnprocessedTimestampData,
    StateAffecting,
    FixedFloatEncodable {
  override val entityClass: KClass<out Processor<SignificantMotionData>>
    get() = SensorRecorder::class

  override fun persist(sensorEngineDatabase: SensorEngineDatabase) {
    sensorEngineDatabase.significantMotionDao().insertAll(this)
  }

  /**
   * Both timestamps pass through the same toEncodableTimestamp and encodeNumber(…, 11) steps.
   * systemTimestamp is serialized as time_unix_epoch and timestamp as reported_time.
   */
  override fun encode(encoder: RotationMath) {
    systemTimestamp = encoder.encodeNumber(encoder.toEncodableTimestamp(systemTimestamp), 11).toLong()
    timestamp = encoder.encodeNumber(encoder.toEncodableTimestamp(timestamp), 11).toLong()
  }
}
