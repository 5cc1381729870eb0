/*
 * A Room row for one activity-recognition result. It holds the config version, a list of typed
 * confidence predictions, a timestamp, the tracking state and the battery level. The row is saved
 * through persist. Equality compares every field, including each prediction by value.
 */
package com.dratetec.sensorengine.collectors.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.dratetec.sensorengine.database.SensorEngineDatabase

@Entity(tableName = ACTIVITY_RECOGNITION_TABLE_NAME)
internal class ActivityRecognitionData(
  @ColumnInfo(name = TRACKING_CONFIG_VERSION)
  @SerializedName("tracking_config_version")
  @JvmField
  val version: String,
  @SerializedName("predictions")
  @JvmField
  val predictions: List<Predictions>,
  @ColumnInfo(name = TIMESTAMP_UNIX_EPOCH)
  @SerializedName("time_unix_epoch")
  @JvmField
  val timestampSeconds: Long,
  @ColumnInfo(name = TRACKING_STATE)
  @SerializedName("tracking_state")
  override var trackingState: String,
  @ColumnInfo(name = BATTERY_LEVEL)
  @Transient
  override val batteryLevel: Float,
  @PrimaryKey(autoGenerate = true)
  @ColumnInfo(name = DEFAULT_ID_COLUMN_NAME)
  @Transient
  @JvmField
  val id: Long
) : BaseData(), Battery, PersistsState, Persisted, StateAffecting {
  override fun persist(sensorEngineDatabase: SensorEngineDatabase) {
    sensorEngineDatabase.activityDao.insert(this)
  }

  /**
   * One predicted activity type with its confidence. Instances compare and hash by value, which
   * the list comparison in the outer equals depends on.
   */
  internal class Predictions(
    @ColumnInfo(name = ACTIVITY_CONFIDENCE)
    @SerializedName("android_confidence")
    val confidence: Int,
    @ColumnInfo(name = ACTIVITY_TYPE)
    @SerializedName("type")
    val type: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Predictions) return false
      return confidence == other.confidence && type == other.type
    }

    override fun hashCode(): Int {
      var result = confidence.hashCode()
      result = 31 * result + type.hashCode()
      return result
    }

    override fun toString(): String {
      return "Predictions(" +
        "confidence=$confidence, " +
        "type=$type" +
        ")"
    }
  }

  /**
   * List equality checks the predictions element by element and in order, so the same predictions
   * in a different order are not equal. batteryLevel uses compareTo, so NaN equals NaN.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActivityRecognitionData) return false
    return version == other.version &&
      predictions == other.predictions &&
      timestampSeconds == other.timestampSeconds &&
      trackingState == other.trackingState &&
      (batteryLevel compareTo other.batteryLevel) == 0 &&
      id == other.id
  }

  /**
   * Hashes the same fields that equals compares, in the same order.
   */
  override fun hashCode(): Int {
    var result = version.hashCode()
    result = 31 * result + predictions.hashCode()
    result = 31 * result + timestampSeconds.hashCode()
    result = 31 * result + trackingState.hashCode()
    result = 31 * result + batteryLevel.hashCode()
    result = 31 * result + id.hashCode()
    return result
  }

  /**
   * The predictions part prints through each Predictions.toString.
   */
  override fun toString(): String {
    return "ActivityRecognitionData(" +
      "version=$version, " +
      "predictions=$predictions, " +
      "timestampSeconds=$timestampSeconds, " +
      "trackingState=$trackingState, " +
      "batteryLevel=$batteryLevel, " +
      "id=$id" +
      ")"
  }
}
