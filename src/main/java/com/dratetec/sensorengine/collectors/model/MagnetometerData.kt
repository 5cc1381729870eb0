/*
 * Carries one magnetometer sample, with uncalibrated axes plus bias, and hands it to storage, the
 * Pablo downsampler and fixed-float encoding. persist inserts the object through the magnetometer
 * DAO. downSample forwards its values with the timestamp divided by 1000. encode overwrites the
 * timestamp and all six float fields in place. Because encode changes the object itself, anything
 * that runs on it afterwards, including persist and downSample, gets the encoded values rather
 * than the raw ones.
 */
package com.dratetec.sensorengine.collectors.model

import com.dratetec.recording.pablo.Pablo
import com.dratetec.sensorengine.database.SensorEngineDatabase
import com.google.gson.annotations.SerializedName
import kotlin.reflect.KClass
import unnamed.MagnetometerSensorCollector
import unnamed.Processor
import unnamed.RotationMath

data class MagnetometerData(
  @JvmField
  @SerializedName("accuracy") val accuracy: Int,
  @SerializedName("time_unix_epoch")
  override var timestamp: Long,
  @JvmField
  @SerializedName("bias_x") var xBias: Float,
  @JvmField
  @SerializedName("bias_y") var yBias: Float,
  @JvmField
  @SerializedName("bias_z") var zBias: Float,
  @JvmField
  @SerializedName("mag_x") var xUncalibrated: Float,
  @JvmField
  @SerializedName("mag_y") var yUncalibrated: Float,
  @JvmField
  @SerializedName("mag_z") var zUncalibrated: Float,
  @JvmField
  @SerializedName("computed_bias") val computedBias: Int = -1,
  @SerializedName("tracking_state") override var trackingState: String = "UNKNOWN",
  @JvmField
  @Transient val id: Long = 0
) : BaseData(),
    UnprocessedTimestampData,
    PersistsState,
    Persisted,
    FixedFloatEncodable,
    DownSampled {
  override val entityClass: KClass<out Processor<MagnetometerData>>
    get() = MagnetometerSensorCollector::class

  override fun persist(sensorEngineDatabase: SensorEngineDatabase) {
    sensorEngineDatabase.magnetometerDao().insertAll(this)
  }

  override fun downSample(downSampler: Pablo) {
    downSampler.processRawMagnetometer(
        timestamp / 1000.0,
        xUncalibrated.toDouble(),
        yUncalibrated.toDouble(),
        zUncalibrated.toDouble(),
        accuracy,
        computedBias,
        xBias.toDouble(),
        yBias.toDouble(),
        zBias.toDouble())
  }

  override fun encode(encoder: RotationMath) {
    // The timestamp goes through toEncodableTimestamp first and then through encodeNumber with 11,
    // the same argument every timestamp in these models uses.
    timestamp = encoder.encodeNumber(encoder.toEncodableTimestamp(timestamp), 11).toLong()
    xUncalibrated = encoder.encodeNumber(xUncalibrated.toDouble(), PROTOBUF_ENCODING_SCALE).toFloat()
    yUncalibrated = encoder.encodeNumber(yUncalibrated.toDouble(), PROTOBUF_ENCODING_SCALE).toFloat()
    zUncalibrated = encoder.encodeNumber(zUncalibrated.toDouble(), PROTOBUF_ENCODING_SCALE).toFloat()
    xBias = encoder.encodeNumber(xBias.toDouble(), PROTOBUF_ENCODING_SCALE).toFloat()
    yBias = encoder.encodeNumber(yBias.toDouble(), PROTOBUF_ENCODING_SCALE).toFloat()
    zBias = encoder.encodeNumber(zBias.toDouble(), PROTOBUF_ENCODING_SCALE).toFloat()
  }

  companion object {
    /**
     * All six float fields share this scale, so changing it changes the encoding of both the raw
     * axes and the bias values together.
     */
    private const val PROTOBUF_ENCODING_SCALE = 10
  }
}
