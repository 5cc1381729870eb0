/*
 * Playback record that pairs an optional detected-activity list with a timestamp.
 */
package com.dratetec.sensorengine.playback.model

import com.google.android.gms.location.DetectedActivity

data class ActivityRecognitionResultWrapper(
    var detectedActivities: List<DetectedActivity>? = null,
    val timestamp: Long = 0
) : PlaybackablePrimitiveData
