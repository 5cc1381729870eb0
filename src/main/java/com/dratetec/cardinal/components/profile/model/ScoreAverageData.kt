/*
 * Holds one average per driving category, read from upper-case JSON keys; a category absent from
 * the JSON stays null.
 */
package com.dratetec.cardinal.components.profile.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ScoreAverageData(
        @SerialName("SPEEDING") val speeding: Double? = null,
        @SerialName("ACCELERATION") val acceleration: Double? = null,
        @SerialName("BRAKE") val brake: Double? = null,
        @SerialName("DISTRACTION") val distraction: Double? = null
)
