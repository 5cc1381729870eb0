package com.dratetec.sensorengine.uploader.model

/**
 * Names a table together with the device and driver it belongs to.
 */
data class TableWithSessionInfo(val tableName: String, val deviceId: String, val driverId: String)
