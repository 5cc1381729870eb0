/*
 * Wraps a pause schedule model under the JSON key data for decoding.
 */
package com.dratetec.mobileapi.recording.internal.network.scheduler.model

import kotlinx.serialization.Serializable

@Serializable
internal data class RecordingPauseScheduleResponse(
    val data: RecordingPauseScheduleApiModel,
)
