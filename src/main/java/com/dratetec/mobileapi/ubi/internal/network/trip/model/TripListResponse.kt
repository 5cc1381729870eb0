package com.dratetec.mobileapi.ubi.internal.network.trip.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of the trip list request: the trips of the asked window (newest first, at most limit) and
 * how many trips the window holds in all.
 */
@Serializable
internal data class TripListResponse(
    val data: TripListDataApiModel,
)

@Serializable
internal data class TripListDataApiModel(
    @SerialName("trips") val tripList: List<TripApiModel> = emptyList(),
    @SerialName("total_count") val totalCount: Int = 0,
)
