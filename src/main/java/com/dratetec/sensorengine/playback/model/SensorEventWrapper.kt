/*
 * Mutable playback copy of a sensor event. Hand-written equals and hashCode replace the data-class
 * defaults so that two wrappers with equal float contents compare as equal.
 */
package com.dratetec.sensorengine.playback.model

import java.util.Arrays

data class SensorEventWrapper(
    var values: FloatArray? = null,
    var timestamp: Long = 0,
    var accuracy: Int = 0,
    var sensorType: Int = 0
) : PlaybackablePrimitiveData {

    // Compares array contents rather than array identity.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SensorEventWrapper

        // Arrays.equals counts two null arrays as equal, and a null array never equals a non-null
        // one.
        if (!Arrays.equals(values, other.values)) return false
        if (timestamp != other.timestamp) return false
        if (accuracy != other.accuracy) return false
        if (sensorType != other.sensorType) return false

        return true
    }

    override fun hashCode(): Int {
        // Arrays.hashCode returns 0 for null, which keeps hashCode consistent with equals. Because
        // every field is a var, changing one after the object is placed in a hash set changes its
        // hash.
        var result = Arrays.hashCode(values)
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + accuracy
        result = 31 * result + sensorType
        return result
    }
}
