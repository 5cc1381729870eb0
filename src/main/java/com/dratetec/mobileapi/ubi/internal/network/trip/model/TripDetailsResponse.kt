package com.dratetec.mobileapi.ubi.internal.network.trip.model

import kotlinx.serialization.Serializable

/**
 * Body of the trip details request.
 */
@Serializable
internal data class TripDetailsResponse(
    val trip: TripApiModel,
)
