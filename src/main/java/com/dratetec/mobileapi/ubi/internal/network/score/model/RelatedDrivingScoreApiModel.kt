/*
 * Pairs a driver_id with that entry's score list, where each element is a string-to-string map.
 */
package com.dratetec.mobileapi.ubi.internal.network.score.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class RelatedDrivingScoreApiModel(
    @SerialName("driver_id") val driverId: String? = null,
    @SerialName("score") val subScores: List<@JvmSuppressWildcards Map<String, String>>? = null,
)
