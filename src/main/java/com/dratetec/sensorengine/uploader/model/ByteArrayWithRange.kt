package com.dratetec.sensorengine.uploader.model

/**
 * equals and hashCode compare the array by identity, not contents.
 */
data class ByteArrayWithRange(
    val byteArray: ByteArray,
    val range: TableRange,
    val deviceId: String
)
