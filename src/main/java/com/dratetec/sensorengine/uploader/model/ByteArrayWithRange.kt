/*
 * Bundles an encoded byte array with its TableRange and device ID. equals compares the array by
 * reference, not content.
 */
package com.dratetec.sensorengine.uploader.model

data class ByteArrayWithRange(
    @JvmField val byteArray: ByteArray,
    @JvmField val range: TableRange,
    @JvmField val deviceId: String
)
