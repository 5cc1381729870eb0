/*
 * Decodes the code verification reply: a confirmation id and secret, plus whether the user is
 * already registered, from snake_case JSON keys.
 */
package com.dratetec.mobileapi.core.internal.auth.service.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class VerifyCodeResponse(
    @SerialName("confirmation_secret") val confirmationSecret: String,
    @SerialName("is_registered") val isRegistered: Boolean,
    @SerialName("confirmation_id") val confirmationId: String
)
