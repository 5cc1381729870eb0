package com.dratetec.mobileapi.recording.api.device.model

/**
 * A class that represents a recording device. Containing a [description] of the device name and the
 * [isCurrent] flag if the recording device is current.
 */
public data class RecordingDevice(
    val deviceId: String,
    /**
     * True when this is the recording device.
     */
    val isCurrent: Boolean,
    /**
     * The description of the device.
     */
    val description: String,
    /**
     * If this is [isCurrent], active codifies if the recording is currently enabled.
     */
    val active: Boolean,
)
