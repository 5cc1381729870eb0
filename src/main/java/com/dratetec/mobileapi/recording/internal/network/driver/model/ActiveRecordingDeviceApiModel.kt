/*
 * Active device model; a missing or null active_recording_device key decodes to a null id.
 */
package com.dratetec.mobileapi.recording.internal.network.driver.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ActiveRecordingDeviceApiModel(
    @SerialName("active_recording_device") val deviceId: String? = null,
)
