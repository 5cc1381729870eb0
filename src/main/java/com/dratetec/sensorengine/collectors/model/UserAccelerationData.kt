/*
 * Holds one user-acceleration sample that Gson writes under snake_case keys; because id is
 * @Transient, Gson skips it. The same object can be stored through persist, fed to a downsampler
 * through downSample, or rewritten in place by encode. Because encode overwrites the fields, any
 * later persist or downSample call sees the rewritten values.
 */
package com.dratetec.sensorengine.collectors.model

import com.google.gson.annotations.SerializedName
import com.dratetec.recording.pablo.Pablo
import com.dratetec.sensorengine.database.SensorEngineDatabase
import kotlin.reflect.KClass
import unnamed.RecordingController
import unnamed.RotationMath
import unnamed.UserAccelerationCollector

data class UserAccelerationData(
        @SerializedName("time_unix_epoch") override var timestamp: Long,
        @JvmField
        @SerializedName("accel_x") var xAccel: Float,
        @JvmField
        @SerializedName("accel_y") var yAccel: Float,
        @JvmField
        @SerializedName("accel_z") var zAccel: Float,
        @SerializedName("tracking_state") override var trackingState: String,
        @JvmField
        @Transient val id: Long) : BaseData(), UnprocessedTimestampData, PersistsState, Persisted, FixedFloatEncodable, DownSampled {
        override fun persist(sensorEngineDatabase: SensorEngineDatabase) {
                sensorEngineDatabase.userAccelerationDao.insert(this)
        }

        /**
         * The Double literal 1000.0 forces floating division, so a timestamp of 1500 becomes 1.5
         * rather than 1.
         */
        override fun downSample(downSampler: Pablo) {
                downSampler.processUserAcceleration(
                        timestamp / 1000.0,
                        xAccel.toDouble(),
                        yAccel.toDouble(),
                        zAccel.toDouble())
        }

        override fun encode(encoder: RotationMath) {
                // The timestamp goes through valueAt before scaleByCount, with 11 rather than 10
                // as the count. toLong then truncates toward zero.
                timestamp = encoder.scaleByCount(encoder.valueAt(timestamp), 11).toLong()
                xAccel = encoder.scaleByCount(xAccel.toDouble(), 10).toFloat()
                yAccel = encoder.scaleByCount(yAccel.toDouble(), 10).toFloat()
                zAccel = encoder.scaleByCount(zAccel.toDouble(), 10).toFloat()
        }

        override val entityClass: KClass<out RecordingController<*>>
                get() = UserAccelerationCollector::class
}
