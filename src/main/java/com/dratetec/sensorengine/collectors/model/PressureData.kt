/*
 * Holds one pressure reading tagged with a tracking state and wires it into persistence,
 * downsampling and encoding. persist inserts it through the pressure DAO. downSample sends the
 * timestamp divided by 1000 together with the pressure as a double. encode rewrites both fields in
 * place, so whatever runs afterwards gets the encoded numbers.
 */
package com.dratetec.sensorengine.collectors.model

import com.dratetec.recording.pablo.Pablo
import com.dratetec.sensorengine.database.SensorEngineDatabase
import com.google.gson.annotations.SerializedName
import kotlin.reflect.KClass
import unnamed.PressureSensorCollector
import unnamed.Processor
import unnamed.RotationMath

data class PressureData(
  @SerializedName("time_unix_epoch")
  override var timestamp: Long,
  @SerializedName("pressure")
  @JvmField
  var pressure: Float,
  @SerializedName("tracking_state") override var trackingState: String,
  @JvmField
  @Transient val id: Long
) : BaseData(),
    UnprocessedTimestampData,
    PersistsState,
    Persisted,
    FixedFloatEncodable,
    DownSampled {
  override fun persist(sensorEngineDatabase: SensorEngineDatabase) =
      sensorEngineDatabase.pressureDao().insertAll(this)

  override fun downSample(downSampler: Pablo) {
    downSampler.processPressure(
        timestamp / 1000.0,
        pressure.toDouble(),
    )
  }

  override fun encode(encoder: RotationMath) {
    timestamp = encoder.encodeNumber(encoder.toEncodableTimestamp(timestamp), 11).toLong()
    // Pressure is encoded with 16, unlike the 10 that the magnetometer fields use.
    pressure = encoder.encodeNumber(pressure.toDouble(), 16).toFloat()
  }

  override val entityClass: KClass<out Processor<PressureData>>
    get() = PressureSensorCollector::class
}
