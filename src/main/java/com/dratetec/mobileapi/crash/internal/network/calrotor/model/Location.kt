/*
 * Holds a coordinate pair, decoding the JSON keys Latitude and Longitude into lat and lng.
 */
package com.dratetec.mobileapi.crash.internal.network.calrotor.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class Location(
    @SerialName("Latitude")
    val lat: Double,
    @SerialName("Longitude")
    val lng: Double,
)
