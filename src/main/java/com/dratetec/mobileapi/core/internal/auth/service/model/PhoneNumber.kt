package com.dratetec.mobileapi.core.internal.auth.service.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request body carrying a single `phone_number` value.
 */
@Serializable
data class PhoneNumber(@SerialName("phone_number") val phoneNumber: String)
