/*
 * Decodes a response body that carries a single Message string, which may be null.
 */
package com.dratetec.mobileapi.crash.internal.network.calrotor.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class MessageResponse(
    @SerialName("Message")
    val message: String?,
)
