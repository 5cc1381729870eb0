/*
 * Serializable holder for a driver's score as text, its subscores and a provider.
 */
package com.dratetec.cardinal.components.profile.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON missing any key still decodes.
 */
@Serializable
data class DriverScoreData(
        val score: String? = null,
        @SerialName("subscores") val subScores: SubScores? = null,
        val provider: String? = null
)
