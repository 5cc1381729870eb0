/*
 * Wraps a single phone number that is read from and written to the JSON key phone_number.
 */
package com.dratetec.cardinal.components.pelriLia.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhoneNumber(
    @SerialName("phone_number") val phoneNumber: String,
)
