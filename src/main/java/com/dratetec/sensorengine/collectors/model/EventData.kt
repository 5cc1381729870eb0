/*
 * A typed event whose values travel as a raw JsonObject under the values key, persisted through
 * the event DAO. The @field: targets put SerializedName on the backing fields that Gson reads.
 */
package com.dratetec.sensorengine.collectors.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.dratetec.sensorengine.database.SensorEngineDatabase
import unnamed.RotationMath
import kotlin.jvm.Transient

data class EventData(
    @field:SerializedName("type")
    @JvmField
    val type: String,
    @field:SerializedName("values")
    @JvmField
    val meta: JsonObject,
    @field:SerializedName("time_unix_epoch")
    @JvmField
    var timestamp: Long,
    @Transient
    @JvmField
    val id: Long
) : SignificantData(), Persisted, FixedFloatEncodable {

    override fun persist(sensorEngineDatabase: SensorEngineDatabase) {
        sensorEngineDatabase.eventDao().insert(this@EventData)
    }

    /**
     * Only the timestamp is encoded; the meta values stay unchanged.
     */
    override fun encode(encoder: RotationMath) {
        timestamp = encoder.scaleByCount(encoder.valueAt(timestamp), 11).toLong()
    }
}
