/*
 * A Room row for one Bluetooth device, keyed by its MAC address and not by id. It therefore holds
 * at most one row per address. persist stores the row, and encode rewrites only the timestamp in
 * place.
 */
package com.dratetec.sensorengine.collectors.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.dratetec.sensorengine.database.SensorEngineDatabase
import unnamed.RotationMath

@Entity(tableName = BLUETOOTH_TABLE_NAME)
internal class BluetoothData(
  @ColumnInfo(name = TIMESTAMP_UNIX_EPOCH)
  @SerializedName("time_unix_epoch")
  @JvmField
  var timestamp: Long,
  @ColumnInfo(name = DEVICE_NAME)
  @SerializedName("name")
  @JvmField
  val name: String,
  @PrimaryKey
  @ColumnInfo(name = MAC_ADDRESS)
  @SerializedName("mac_address")
  @JvmField
  val macAddress: String,
  @ColumnInfo(name = USER_TAG)
  @SerializedName("user_tag")
  @JvmField
  val userTag: Int,
  @ColumnInfo(name = DEVICE_CLASS)
  @SerializedName("device_class")
  @JvmField
  val deviceClass: String,
  @ColumnInfo(name = DEFAULT_ID_COLUMN_NAME)
  @Transient
  @JvmField
  val id: Long,
) : SignificantData(), Persisted, FixedFloatEncodable {
  /**
   * How a second insert with an existing MAC address is resolved is up to the DAO's insert.
   */
  override fun persist(sensorEngineDatabase: SensorEngineDatabase) {
    sensorEngineDatabase.bluetoothDao.insert(this)
  }

  /**
   * Only the timestamp passes through valueAt and scaling with count 11, truncated by toLong. The
   * name, address, tag and class stay unchanged.
   */
  override fun encode(encoder: RotationMath) {
    timestamp = encoder.scaleByCount(encoder.valueAt(timestamp), 11).toLong()
  }

  /**
   * The timestamp and id are both compared, so the same device seen at two different times gives
   * unequal objects.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BluetoothData) return false
    return timestamp == other.timestamp &&
      name == other.name &&
      macAddress == other.macAddress &&
      userTag == other.userTag &&
      deviceClass == other.deviceClass &&
      id == other.id
  }

  /**
   * Hashes the same fields that equals compares, in the same order.
   */
  override fun hashCode(): Int {
    var result = timestamp.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + macAddress.hashCode()
    result = 31 * result + userTag.hashCode()
    result = 31 * result + deviceClass.hashCode()
    result = 31 * result + id.hashCode()
    return result
  }

  override fun toString(): String {
    return "BluetoothData(" +
      "timestamp=$timestamp, " +
      "name=$name, " +
      "macAddress=$macAddress, " +
      "userTag=$userTag, " +
      "deviceClass=$deviceClass, " +
      "id=$id" +
      ")"
  }
}
