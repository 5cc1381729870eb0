/*
 * Playback snapshot of a location fix held as plain values. Every parameter has a default, so
 * Kotlin also generates a no-argument constructor.
 */
package com.dratetec.sensorengine.playback.model

data class LocationWrapper(
    val altitude: Double = 0.0,
    val accuracy: Float = 0.0f,
    val bearing: Float = 0.0f,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val speed: Float = 0.0f,
    val provider: String = "",
    val elapsedRealtimeNanos: Long = 0,
    val verticalAccuracyMeters: Float = 0.0f
) : PlaybackablePrimitiveData
