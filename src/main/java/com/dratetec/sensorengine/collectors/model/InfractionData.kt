/*
 * Stores one infraction event with its time zone, type and integer value, and saves it through the
 * infraction DAO. As a SignificantData, it can be wrapped by InsertableData.
 */
package com.dratetec.sensorengine.collectors.model

import com.dratetec.sensorengine.database.SensorEngineDatabase
import com.google.gson.annotations.SerializedName
import unnamed.NetworkClient

/**
 * trackingState defaults to UNKNOWN and id to 0 when callers omit them.
 */
data class InfractionData(
    @SerializedName("time_unix_epoch")
    @JvmField
    var timestamp: Long,
    @SerializedName("time_zone")
    @JvmField
    val timeZone : Int,
    @SerializedName("type")
    @JvmField
    val type: String,
    @SerializedName("value")
    @JvmField
    val value: Int,
    @SerializedName("tracking_state")
    override var trackingState: String = "UNKNOWN",
    @Transient
    @JvmField
    val id: Long = 0
) : SignificantData(), PersistsState, Persisted, FixedFloatEncodable {

    override fun persist(sensorEngineDatabase: SensorEngineDatabase) {
        sensorEngineDatabase.getInfractionDao().insert(this)
    }

    /**
     * Rounds only the timestamp; type, value and time zone go out unchanged.
     */
    override fun encodeFixedFloat(encoder: NetworkClient) {
        timestamp = encoder.fixFloat(encoder.trimTimestampToSignificantDigits(timestamp), 11).toLong()
    }

    companion object {
        const val VALUE_ON = 1
        const val VALUE_OFF = 0
    }
}
