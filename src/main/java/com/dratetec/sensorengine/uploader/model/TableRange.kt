/*
 * Names a table, an IndexRange within it, and the device and driver IDs, all as plain Java fields.
 */
package com.dratetec.sensorengine.uploader.model

import unnamed.IndexRange

data class TableRange(
    @JvmField val tableName: String,
    @JvmField val range: IndexRange,
    @JvmField val deviceId: String,
    @JvmField val driverId: String
)
