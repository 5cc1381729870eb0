package com.dratetec.mobileapi.ubi.internal.network.trip.model

import kotlinx.serialization.Serializable

/**
 * One GPS point of a trip's route: degrees, metres per second and epoch seconds.
 */
@Serializable
data class TripLocationApiModel(
    @JvmField
    val latitude: Double,
    @JvmField
    val longitude: Double,
    @JvmField
    val speed: Double,
    @JvmField
    val timestamp: Double,
)
