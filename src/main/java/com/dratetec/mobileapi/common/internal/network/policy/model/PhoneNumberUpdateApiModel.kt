package com.dratetec.mobileapi.common.internal.network.policy.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * API model used to update a driver's phone number.
 */
@Serializable
data class PhoneNumberUpdateApiModel(
    @SerialName("phone_number") val phoneNumber: String,
)
