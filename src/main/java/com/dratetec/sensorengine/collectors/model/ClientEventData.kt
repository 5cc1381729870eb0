/*
 * Holds one trip-detection client event with its value, time and free-form meta object for Gson
 * serialization. It stores itself through the database's client event DAO and re-encodes its
 * timestamp in place.
 */
package com.dratetec.sensorengine.collectors.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.dratetec.sensorengine.database.SensorEngineDatabase
import unnamed.RotationMath
import kotlin.jvm.Transient

data class ClientEventData(
    @SerializedName("event_value")
    @JvmField
    val eventValue: String,
    @SerializedName("time_unix_epoch")
    @JvmField
    var timestamp: Long,
    @SerializedName("meta")
    @JvmField
    val meta: JsonObject = JsonObject(),
    @SerializedName("event_type")
    @JvmField
    val eventType: String = EVENT_TYPE,
    @Transient
    @JvmField
    val id: Long = 0L
) : SignificantData(), Persisted, FixedFloatEncodable {

    override fun persist(sensorEngineDatabase: SensorEngineDatabase) {
        sensorEngineDatabase.clientEventDao().insert(this@ClientEventData)
    }

    override fun encode(encoder: RotationMath) {
        // The raw epoch time goes through valueAt, is scaled with count 11 and is truncated to
        // Long. Because timestamp is overwritten, any later persist or serialization of this
        // object sees the encoded time.
        timestamp = encoder.scaleByCount(encoder.valueAt(timestamp), 11).toLong()
    }

    companion object {
        const val EVENT_TYPE = "trip_detection"

        enum class Type(val value: String){
            StartRecording("START_RECORDING"),
            StopRecording("STOP_RECORDING"),
            TripStarted("START_NEW_TRIP_SEGMENT");

            /**
             * Returns the wire string, so interpolating TripStarted yields START_NEW_TRIP_SEGMENT.
             */
            override fun toString(): String {
                return value
            }
        }
    }
}
