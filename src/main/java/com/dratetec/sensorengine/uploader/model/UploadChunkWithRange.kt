/*
 * Pairs a serializable upload chunk with its TableRange and a device ID, carried together as one
 * value.
 */
package com.dratetec.sensorengine.uploader.model

import com.dratetec.sensorengine.collectors.model.BaseData

data class UploadChunkWithRange(val uploadChunk: UploadChunk<BaseData>, @JvmField val range: TableRange, val deviceId: String)
