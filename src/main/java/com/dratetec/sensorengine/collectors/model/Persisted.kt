/*
 * Sealed contract for samples that store themselves through a database DAO.
 */
package com.dratetec.sensorengine.collectors.model

import com.dratetec.sensorengine.database.SensorEngineDatabase

sealed interface Persisted {
  fun persist(sensorEngineDatabase: SensorEngineDatabase)
}
