/*
 * Carries four boolean recording flags that kotlinx.serialization decodes from JSON.
 */
package com.dratetec.mobileapi.recording.internal.network.recordingintent.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any key is missing; SerialName maps the
 * snake_case keys to these properties.
 */
@Serializable
internal data class RecordingIntentApiModel(
    @SerialName("unattended_trip_recording")
    val unattendedTripRecording: Boolean,
    val heartbeat: Boolean,
    @SerialName("driver_recording_intent")
    val driverRecordingIntent: Boolean,
    @SerialName("company_recording_intent")
    val companyRecordingIntent: Boolean,
)
