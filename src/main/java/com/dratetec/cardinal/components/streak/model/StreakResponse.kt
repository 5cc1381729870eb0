/*
 * Response envelope whose optional data field holds TripData, or null when absent.
 */
package com.dratetec.cardinal.components.streak.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StreakResponse(
    @SerialName("data")
    val data: TripData? = null
)
