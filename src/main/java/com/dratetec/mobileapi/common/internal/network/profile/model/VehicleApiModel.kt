package com.dratetec.mobileapi.common.internal.network.profile.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Vehicle as exchanged with the profile API.
 * @param make Make of the vehicle.
 * @param model Model of the vehicle.
 * @param year Year of the vehicle.
 */
@Serializable
internal data class VehicleApiModel(
    @SerialName("Make")
    val make: String,
    @SerialName("Model")
    val model: String,
    @SerialName("Year")
    val year: Int,
)
