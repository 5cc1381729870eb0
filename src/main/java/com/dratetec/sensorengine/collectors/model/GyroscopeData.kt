/*
 * Carries one gyroscope sample that is stored through the gyroscope DAO, fed to a Pablo
 * down-sampler and rounded in place by a NetworkClient before sending. Gson's default settings
 * skip the transient id.
 */
package com.dratetec.sensorengine.collectors.model

import com.dratetec.recording.pablo.Pablo
import com.dratetec.sensorengine.database.SensorEngineDatabase
import com.google.gson.annotations.SerializedName
import kotlin.reflect.KClass
import unnamed.GyroscopeCollector
import unnamed.NetworkClient
import unnamed.Processor

data class GyroscopeData(
    @SerializedName("time_unix_epoch")
    override var timestamp: Long,
    @SerializedName("gyro_x")
    @JvmField
    var xGyroscope: Float,
    @SerializedName("gyro_y")
    @JvmField
    var yGyroscope: Float,
    @SerializedName("gyro_z")
    @JvmField
    var zGyroscope: Float,
    @SerializedName("tracking_state")
    override var trackingState: String,
    @Transient
    @JvmField
    val id: Long,
) : BaseData(), UnprocessedTimestampData, PersistsState, Persisted, FixedFloatEncodable,
    DownSampled {

    /**
     * Ties every gyroscope sample to GyroscopeCollector, whatever its field values.
     */
    override val entityClass: KClass<out Processor<*>>
        get() = GyroscopeCollector::class

    override fun persist(sensorEngineDatabase: SensorEngineDatabase) {
        sensorEngineDatabase.getGyroscopeDao().insert(this)
    }

    override fun downSample(downSampler: Pablo) {
        // Dividing by 1000.0 keeps the fraction, so a timestamp of 2250 is passed as 2.25 rather
        // than 2.
        downSampler.processGyroscope(timestamp / 1000.0, xGyroscope.toDouble(), yGyroscope.toDouble(), zGyroscope.toDouble())
    }

    /**
     * Overwrites the fields in place, so a second call rounds values that are already rounded. The
     * timestamp is trimmed before fixFloat, and toLong truncates the result toward zero.
     */
    override fun encodeFixedFloat(encoder: NetworkClient) {
        timestamp = encoder.fixFloat(encoder.trimTimestampToSignificantDigits(timestamp), 11).toLong()
        xGyroscope = encoder.fixFloat(xGyroscope.toDouble(), 10).toFloat()
        yGyroscope = encoder.fixFloat(yGyroscope.toDouble(), 10).toFloat()
        zGyroscope = encoder.fixFloat(zGyroscope.toDouble(), 10).toFloat()
    }
}
