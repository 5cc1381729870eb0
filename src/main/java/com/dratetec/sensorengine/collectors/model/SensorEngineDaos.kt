@file:JvmName("SensorEngineDaos")

package com.dratetec.sensorengine.collectors.model

import com.dratetec.sensorengine.database.SensorEngineDatabase

/*
 * The sample classes reach the DAOs through these names (getter style or call style); each returns
 * the database's own DAO property.
 */
fun SensorEngineDatabase.getGravityDao() = gravityDao
fun SensorEngineDatabase.getGyroscopeDao() = gyroscopeDao
fun SensorEngineDatabase.getInfractionDao() = infractionDao
fun SensorEngineDatabase.getLocationDao() = locationDao
fun SensorEngineDatabase.getMetadataDao() = metadataDao
fun SensorEngineDatabase.clientEventDao() = clientEventDao
fun SensorEngineDatabase.deviceContextDataSource() = deviceContextDao
fun SensorEngineDatabase.eventDao() = eventDao
fun SensorEngineDatabase.geofenceDao() = geofenceDao
fun SensorEngineDatabase.magnetometerDao() = magnetometerDao
fun SensorEngineDatabase.pressureDao() = pressureDao
fun SensorEngineDatabase.quaternionDao() = quaternionDao
fun SensorEngineDatabase.significantMotionDao() = significantMotionDao
fun SensorEngineDatabase.stateDao() = stateDao
