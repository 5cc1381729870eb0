/*
 * A Room row holding one calibrated magnetometer sample. It holds an accuracy, three axis values,
 * a timestamp and a tracking state. The row has the same flow as the accelerometer row: persist
 * stores it, downSample passes it to the down-sampler, and encode overwrites it in place. Storing
 * or down-sampling a row after encode therefore works on the encoded values.
 */
package com.dratetec.sensorengine.collectors.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.dratetec.recording.pablo.Pablo
import com.dratetec.sensorengine.database.SensorEngineDatabase
import kotlin.reflect.KClass
import unnamed.MagnetometerCollector
import unnamed.RecordingController
import unnamed.RotationMath

@Entity(tableName = CALIBRATED_MAGNETOMETER_TABLE_NAME)
internal class CalibratedMagnetometerData(
  @ColumnInfo(name = ACCURACY)
  @SerializedName("accuracy")
  @JvmField
  val accuracy: Int,
  @ColumnInfo(name = MAG_X)
  @SerializedName("mag_x")
  @JvmField
  var xMag: Float,
  @ColumnInfo(name = MAG_Y)
  @SerializedName("mag_y")
  @JvmField
  var yMag: Float,
  @ColumnInfo(name = MAG_Z)
  @SerializedName("mag_z")
  @JvmField
  var zMag: Float,
  @ColumnInfo(name = TIMESTAMP_UNIX_EPOCH)
  @SerializedName("time_unix_epoch")
  override var timestamp: Long,
  @ColumnInfo(name = TRACKING_STATE)
  @SerializedName("tracking_state")
  override var trackingState: String,
  @PrimaryKey(autoGenerate = true)
  @ColumnInfo(name = DEFAULT_ID_COLUMN_NAME)
  @Transient
  @JvmField
  val id: Long,
) : BaseData(), UnprocessedTimestampData, PersistsState, Persisted, FixedFloatEncodable, DownSampled {
  override fun persist(sensorEngineDatabase: SensorEngineDatabase) {
    sensorEngineDatabase.calibratedMagnetometerDao.insert(this)
  }

  /**
   * The timestamp is divided by 1000.0 with the fraction kept, so 2500 becomes 2.5. The axes are
   * widened to Double, and the accuracy is passed on as it is.
   */
  override fun downSample(downSampler: Pablo) {
    val timestampMillis: Double = (timestamp / 1000.0)
    downSampler.processCalibratedMagnetometer(timestampMillis, xMag.toDouble(), yMag.toDouble(),
      zMag.toDouble(), accuracy)
  }

  /**
   * Links these samples to the magnetometer collector's class.
   */
  override val entityClass: KClass<out RecordingController<*>>
    get() = MagnetometerCollector::class

  /**
   * The timestamp goes through valueAt and is then scaled with count 11, while each axis is scaled
   * with 10. accuracy is a val and is never encoded. Running this twice encodes values that are
   * already encoded.
   */
  override fun encode(encoder: RotationMath) {
    timestamp = encoder.scaleByCount(encoder.valueAt(timestamp), 11).toLong()
    xMag = encoder.scaleByCount(xMag.toDouble(), 10).toFloat()
    yMag = encoder.scaleByCount(yMag.toDouble(), 10).toFloat()
    zMag = encoder.scaleByCount(zMag.toDouble(), 10).toFloat()
  }
  /**
   * Float compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
   * Float.hashCode. Because id is compared, rows with identical readings but different ids are not
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CalibratedMagnetometerData) return false
    return accuracy == other.accuracy &&
      (xMag compareTo other.xMag) == 0 &&
      (yMag compareTo other.yMag) == 0 &&
      (zMag compareTo other.zMag) == 0 &&
      timestamp == other.timestamp &&
      trackingState == other.trackingState &&
      id == other.id
  }

  /**
   * Hashes the same fields that equals compares, in the same order.
   */
  override fun hashCode(): Int {
    var result = accuracy.hashCode()
    result = 31 * result + xMag.hashCode()
    result = 31 * result + yMag.hashCode()
    result = 31 * result + zMag.hashCode()
    result = 31 * result + timestamp.hashCode()
    result = 31 * result + trackingState.hashCode()
    result = 31 * result + id.hashCode()
    return result
  }

  override fun toString(): String {
    return "CalibratedMagnetometerData(" +
      "accuracy=$accuracy, " +
      "xMag=$xMag, " +
      "yMag=$yMag, " +
      "zMag=$zMag, " +
      "timestamp=$timestamp, " +
      "trackingState=$trackingState, " +
      "id=$id" +
      ")"
  }
}
