package com.dratetec.mobileapi.recording.api

/** Recording configuration. */
public data class TrueMotionRecordingConfiguration(
    val recordingNotificationConfiguration: TrueMotionRecordingNotificationConfiguration? = null,
)
