/*
 * Kotlinx-serializable holder of one string, read and written under the key confirmation_id.
 */
package com.dratetec.mobileapi.core.internal.auth.service.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConfirmationId(
  @SerialName("confirmation_id") val confirmationId: String
)
