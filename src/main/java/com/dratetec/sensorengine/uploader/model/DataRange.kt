/*
 * Couples a list of collected data points with their TableRange and device and driver IDs.
 */
package com.dratetec.sensorengine.uploader.model

import com.dratetec.sensorengine.collectors.model.BaseData

data class DataRange(
    val range: TableRange,
    val data: List<BaseData>,
    val deviceId: String,
    val driverId: String
)
