/*
 * Request body that serializes the chosen device id under the active_recording_device key.
 */
package com.dratetec.mobileapi.recording.internal.network.driver.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ActivateDeviceRequest(
    @SerialName("active_recording_device") val deviceId: String,
)
