/*
 * Serializable driver fields, both optional strings that default to null; the score is read from
 * the DriverScore key.
 */
package com.dratetec.cardinal.components.profile.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CustomDriverData(
    val isAgent: String? = null,
    @SerialName("DriverScore")
    val driverScore: String? = null,
)
