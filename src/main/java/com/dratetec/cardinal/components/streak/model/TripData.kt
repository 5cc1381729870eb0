/*
 * Serializable wrapper that nests one StreakData payload under the JSON key trip.
 */
package com.dratetec.cardinal.components.streak.model

import kotlinx.serialization.Serializable

@Serializable
data class TripData(
    val trip: StreakData
)
