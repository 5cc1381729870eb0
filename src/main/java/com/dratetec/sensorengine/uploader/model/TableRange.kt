package com.dratetec.sensorengine.uploader.model

import unnamed.IndexRange

/**
 * Identifies an index span of one table for one device and driver.
 */
data class TableRange(
    val tableName: String,
    val range: IndexRange,
    val deviceId: String,
    val driverId: String
)
