/*
 * Room database whose abstract DAO properties Room implements in generated code. getDaoForTable
 * turns a table name string into the matching SensorDataDao, and deleteRange acts through that
 * lookup. It logs a debug message when the name is not matched. The companion holds a mutable
 * instance that callers must assign before reading, since nothing here sets it.
 */
package com.dratetec.sensorengine.database

import androidx.room.RoomDatabase
import unnamed.AccelerometerDataStream
import unnamed.ActivityStore
import unnamed.BluetoothDao
import unnamed.CalibratedMagnetometerCollector
import unnamed.ClientEventChannel
import unnamed.CompositeLogger
import unnamed.Logger
import unnamed.CrashInsertTransaction
import unnamed.DeviceContextDataSource
import unnamed.EventDataStore
import unnamed.GeofenceDataSource
import unnamed.GravityDataDao
import unnamed.GyroscopeDao2
import unnamed.InfractionStore
import unnamed.LocationDao
import unnamed.MagnetometerDao
import unnamed.MetadataDao
import unnamed.PressureDao
import unnamed.QuaternionSource
import unnamed.SensorDataDao
import unnamed.SignificantMotionCollector
import unnamed.UserAccelerationSink

abstract class SensorEngineDatabase : RoomDatabase() {

    abstract val deviceContextDao: DeviceContextDataSource

    abstract val accelerometerDao: AccelerometerDataStream

    abstract val gyroscopeDao: GyroscopeDao2

    abstract val magnetometerDao: MagnetometerDao

    abstract val calibratedMagnetometerDao: CalibratedMagnetometerCollector

    abstract val locationDao: LocationDao

    abstract val quaternionDao: QuaternionSource

    abstract val significantMotionDao: SignificantMotionCollector

    abstract val userAccelerationDao: UserAccelerationSink

    abstract val gravityDao: GravityDataDao

    abstract val eventDao: EventDataStore

    abstract val clientEventDao: ClientEventChannel

    abstract val stateDao: CrashInsertTransaction

    abstract val activityDao: ActivityStore

    abstract val pressureDao: PressureDao

    abstract val bluetoothDao: BluetoothDao

    abstract val infractionDao: InfractionStore

    abstract val metadataDao: MetadataDao

    abstract val geofenceDao: GeofenceDataSource

    /**
     * Names must match exactly and case-sensitively. metadataDao has no entry, so it cannot be
     * reached this way, and any unlisted name, such as "Foo", returns null.
     */
    fun getDaoForTable(tableName: String): SensorDataDao<*>? {
        return when (tableName) {
            "DeviceContextData" -> deviceContextDao
            "EventData" -> eventDao
            "ClientEventData" -> clientEventDao
            "GyroscopeData" -> gyroscopeDao
            "MagnetometerData" -> magnetometerDao
            "CalibratedMagnetometerData" -> calibratedMagnetometerDao
            "LocationData" -> locationDao
            "QuaternionData" -> quaternionDao
            "SignificantMotionData" -> significantMotionDao
            "UserAccelerationData" -> userAccelerationDao
            "AccelerometerData" -> accelerometerDao
            "GravityData" -> gravityDao
            "StateData" -> stateDao
            "ActivityData" -> activityDao
            "PressureData" -> pressureDao
            "BluetoothData" -> bluetoothDao
            "InfractionData" -> infractionDao
            "GeofenceData" -> geofenceDao
            else -> null
        }
    }

    fun deleteRange(
        dataType: String,
        timestamp: Long,
        startNanos: Long
    ) {
        // The run block executes whenever the safe-call chain yields null. That includes every
        // name getDaoForTable does not map, so an unknown type is logged rather than thrown.
        getDaoForTable(dataType)?.updateLastEnd(
            timestamp,
            startNanos
        ) ?: run {
            // The map carries the unmatched name into the log under the key "data_type".
            val values = hashMapOf(
                    Pair(
                        "data_type",
                        dataType
                    )
                )
            // The tag is the runtime class's simple name, so a generated subclass is logged under
            // its own name.
            Logger.logDebug(
                logTag = this::class.java.simpleName,
                logMessage = "Database delete failure",
                valueMap = values
            )
        }
    }

    companion object {
        /**
         * This is a plain var with no synchronization here, and it stays null until some caller
         * assigns it.
         */
        var instance: SensorEngineDatabase? = null
    }
}
