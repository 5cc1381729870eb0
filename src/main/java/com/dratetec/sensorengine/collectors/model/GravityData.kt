/*
 * Carries one gravity sample that is stored through the gravity DAO, fed to a Pablo down-sampler
 * and rounded in place by a NetworkClient before sending. Gson's default settings skip the
 * transient id.
 */
package com.dratetec.sensorengine.collectors.model

import com.dratetec.recording.pablo.Pablo
import com.dratetec.sensorengine.database.SensorEngineDatabase
import com.google.gson.annotations.SerializedName
import kotlin.reflect.KClass
import unnamed.GravityCollector
import unnamed.NetworkClient
import unnamed.Processor

data class GravityData(
    @SerializedName("time_unix_epoch")
    override var timestamp: Long,
    @SerializedName("accel_x")
    @JvmField
    var xAccel: Float,
    @SerializedName("accel_y")
    @JvmField
    var yAccel: Float,
    @SerializedName("accel_z")
    @JvmField
    var zAccel: Float,
    @SerializedName("tracking_state")
    override var trackingState: String,
    @Transient
    @JvmField
    val id: Long,
) : BaseData(), UnprocessedTimestampData, PersistsState, Persisted, FixedFloatEncodable,
    DownSampled {

    /**
     * Ties every gravity sample to GravityCollector, whatever its field values.
     */
    override val entityClass: KClass<out Processor<*>>
        get() = GravityCollector::class

    override fun persist(sensorEngineDatabase: SensorEngineDatabase) {
        sensorEngineDatabase.getGravityDao().insert(this)
    }

    override fun downSample(downSampler: Pablo) {
        // Dividing by 1000.0 keeps the fraction, so a timestamp of 1500 is passed as 1.5 rather
        // than 1.
        downSampler.processGravity(timestamp / 1000.0, xAccel.toDouble(), yAccel.toDouble(), zAccel.toDouble())
    }

    /**
     * Overwrites the fields in place, so a second call rounds values that are already rounded. The
     * timestamp is trimmed before fixFloat, and toLong truncates the result toward zero.
     */
    override fun encodeFixedFloat(encoder: NetworkClient) {
        timestamp = encoder.fixFloat(encoder.trimTimestampToSignificantDigits(timestamp), 11).toLong()
        xAccel = encoder.fixFloat(xAccel.toDouble(), 10).toFloat()
        yAccel = encoder.fixFloat(yAccel.toDouble(), 10).toFloat()
        zAccel = encoder.fixFloat(zAccel.toDouble(), 10).toFloat()
    }
}
