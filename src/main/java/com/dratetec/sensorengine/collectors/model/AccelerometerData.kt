/*
 * A Room row holding one accelerometer sample: a timestamp, three axis values and a tracking
 * state. The same object is stored through persist, fed to the down-sampler through downSample,
 * and rewritten in place by encode. encode replaces the raw values, so a caller that needs them
 * for storage or down-sampling has to use them before encoding.
 */
package com.dratetec.sensorengine.collectors.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.dratetec.recording.pablo.Pablo
import com.dratetec.sensorengine.database.SensorEngineDatabase
import kotlin.reflect.KClass
import unnamed.AccelerometerCollector
import unnamed.RecordingController
import unnamed.RotationMath

@Entity(tableName = ACCELEROMETER_TABLE_NAME)
internal class AccelerometerData(
  @ColumnInfo(name = TIMESTAMP_UNIX_EPOCH)
  @SerializedName("time_unix_epoch")
  override var timestamp: Long,
  @ColumnInfo(name = ACCEL_X)
  @SerializedName("accel_x")
  @JvmField
  var xAccel: Float,
  @ColumnInfo(name = ACCEL_Y)
  @SerializedName("accel_y")
  @JvmField
  var yAccel: Float,
  @ColumnInfo(name = ACCEL_Z)
  @SerializedName("accel_z")
  @JvmField
  var zAccel: Float,
  @ColumnInfo(name = TRACKING_STATE)
  @SerializedName("tracking_state")
  override var trackingState: String,
  @PrimaryKey(autoGenerate = true)
  @ColumnInfo(name = DEFAULT_ID_COLUMN_NAME)
  @Transient
  @JvmField
  val id: Long
) : BaseData(), UnprocessedTimestampData, PersistsState, Persisted, FixedFloatEncodable, DownSampled {

  override fun persist(sensorEngineDatabase: SensorEngineDatabase) {
    sensorEngineDatabase.accelerometerDao.insert(this)
  }

  override fun downSample(downSampler: Pablo) {
    // Divides by 1000.0 as a Double, so fractions survive, for example 1500 becomes 1.5.
    val timestampMillis: Double = (timestamp / 1000.0)
    downSampler.processAccelerometer(timestampMillis,
      xAccel.toDouble(), yAccel.toDouble(), zAccel.toDouble())
  }

  /**
   * Links these samples to the accelerometer collector's class.
   */
  override val entityClass: KClass<out RecordingController<*>>
    get() = AccelerometerCollector::class

  /**
   * Overwrites the fields in place. The timestamp goes through valueAt and is then scaled with
   * count 11, while each axis is scaled with 10. toLong truncates the fraction. Calling this twice
   * encodes values that are already encoded.
   */
  override fun encode(encoder: RotationMath) {
    timestamp = encoder.scaleByCount(encoder.valueAt(timestamp), 11).toLong()
    xAccel = encoder.scaleByCount(xAccel.toDouble(), 10).toFloat()
    yAccel = encoder.scaleByCount(yAccel.toDouble(), 10).toFloat()
    zAccel = encoder.scaleByCount(zAccel.toDouble(), 10).toFloat()
  }


  /**
   * Float compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
   * Float.hashCode. Because id is compared, two rows with identical readings but different ids are
   * not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AccelerometerData) return false
    return timestamp == other.timestamp &&
      (xAccel compareTo other.xAccel) == 0 &&
      (yAccel compareTo other.yAccel) == 0 &&
      (zAccel compareTo other.zAccel) == 0 &&
      trackingState == other.trackingState &&
      id == other.id
  }

  /**
   * Uses exactly the fields that equals compares, in the same order, so equal objects hash alike.
   */
  override fun hashCode(): Int {
    var result = timestamp.hashCode()
    result = 31 * result + xAccel.hashCode()
    result = 31 * result + yAccel.hashCode()
    result = 31 * result + zAccel.hashCode()
    result = 31 * result + trackingState.hashCode()
    result = 31 * result + id.hashCode()
    return result
  }

  override fun toString(): String {
    return "AccelerometerData(" +
      "timestamp=$timestamp, " +
      "xAccel=$xAccel, " +
      "yAccel=$yAccel, " +
      "zAccel=$zAccel, " +
      "trackingState=$trackingState, " +
      "id=$id" +
      ")"
  }
}
