/*
 * Wraps a recording intent model under the JSON key data for decoding.
 */
package com.dratetec.mobileapi.recording.internal.network.recordingintent.model

import kotlinx.serialization.Serializable

@Serializable
internal data class RecordingIntentResponse(
    val data: RecordingIntentApiModel,
)
