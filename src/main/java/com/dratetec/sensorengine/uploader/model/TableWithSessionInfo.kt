/*
 * Holds a table name together with device and driver IDs as one immutable value exposed through
 * Java fields.
 */
package com.dratetec.sensorengine.uploader.model

data class TableWithSessionInfo(@JvmField val tableName: String, @JvmField val deviceId: String, @JvmField val driverId: String)
