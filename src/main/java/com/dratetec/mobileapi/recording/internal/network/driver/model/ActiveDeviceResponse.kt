/*
 * Response wrapper whose data field holds the active recording device model.
 */
package com.dratetec.mobileapi.recording.internal.network.driver.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ActiveDeviceResponse(
    @SerialName("data") val activeRecordingDevice: ActiveRecordingDeviceApiModel,
)
