/*
 * Decodes streak trip counts (current, all-time record and anti-streak) from snake_case JSON keys.
 * The additional data and company average default to null, so those keys may be missing.
 */
package com.dratetec.cardinal.components.streak.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StreakData(
    @SerialName("current")
    val currentTripCount: Int,
    @SerialName("all_time")
    val recordTripCount: Int,
    @SerialName("anti_streak")
    val antiStreakTripCount: Int,
    @SerialName("additional_data")
    val additionalData: AdditionalStreakData? = null,
    @SerialName("all_time_company_avg")
    val allTimeCompanyAvg: Double? = null
)
