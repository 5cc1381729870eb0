/*
 * Wraps a trip's sensor data, where the gps key holds a nullable list of location points.
 */
package com.dratetec.mobileapi.ubi.internal.network.trip.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SensorsApiModel(
    @JvmField
    @SerialName("gps") val gps: List<TripLocationApiModel>?,
)
