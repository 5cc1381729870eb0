/*
 * Holds one orientation quaternion sample and routes it to the quaternion DAO, the downsampler and
 * fixed-float encoding. processQuaternion receives the timestamp divided by 1000, then the
 * components in w, x, y, z order. encode overwrites the timestamp and all four components in
 * place. The @Transient fields, id, entityClass and collectorOrigin, are left out of Gson output.
 */
package com.dratetec.sensorengine.collectors.model

import com.dratetec.recording.pablo.Pablo
import com.dratetec.sensorengine.database.SensorEngineDatabase
import com.google.gson.annotations.SerializedName
import kotlin.reflect.KClass
import unnamed.Processor
import unnamed.QuaternionSensorCollector
import unnamed.RotationMath

data class QuaternionData(
  @SerializedName("time_unix_epoch") override var timestamp: Long,
  @JvmField
  @SerializedName("q_w") var w: Float,
  @JvmField
  @SerializedName("q_x") var x: Float,
  @JvmField
  @SerializedName("q_y") var y: Float,
  @JvmField
  @SerializedName("q_z") var z: Float,
  @SerializedName("tracking_state") override var trackingState: String,
  @JvmField
  @Transient val id: Long
) : BaseData(),
    UnprocessedTimestampData,
    PersistsState,
    Persisted,
    FixedFloatEncodable,
    DownSampled {
  /**
   * Unlike the getters in the other models, this is a stored field, and it is
   * QuaternionSensorCollector for every instance whatever collectorOrigin holds.
   */
  @Transient override val entityClass: KClass<out Processor<QuaternionData>> = QuaternionSensorCollector::class

  /**
   * The collector that made this sample (rotation or game rotation), set by the sample factory
   * after construction. Transient.
   */
  @Transient @JvmField var collectorOrigin: KClass<out Processor<*>>? = null

  override fun persist(sensorEngineDatabase: SensorEngineDatabase) =
      sensorEngineDatabase.quaternionDao().insertAll(this)

  override fun downSample(downSampler: Pablo) {
    downSampler.processQuaternion(
        timestamp / 1000.0,
        w.toDouble(),
        x.toDouble(),
        y.toDouble(),
        z.toDouble(),
    )
  }

  override fun encode(encoder: RotationMath) {
    timestamp = encoder.encodeNumber(encoder.toEncodableTimestamp(timestamp), 11).toLong()
    x = encoder.encodeNumber(x.toDouble(), PROTOBUF_ENCODING_SCALE).toFloat()
    y = encoder.encodeNumber(y.toDouble(), PROTOBUF_ENCODING_SCALE).toFloat()
    z = encoder.encodeNumber(z.toDouble(), PROTOBUF_ENCODING_SCALE).toFloat()
    w = encoder.encodeNumber(w.toDouble(), PROTOBUF_ENCODING_SCALE).toFloat()
  }

  companion object {
    /**
     * This scale is used for all four components, so changing it alters x, y, z and w together.
     */
    private const val PROTOBUF_ENCODING_SCALE = 16
  }
}
