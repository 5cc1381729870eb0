/*
 * Serializable request pairing a channel with a push token, which is encoded under the push_token
 * key.
 */
package com.dratetec.cardinal.components.devicestate.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeviceStateRequest(
    val channel: String,
    @SerialName("push_token")
    val pushToken: String
)
