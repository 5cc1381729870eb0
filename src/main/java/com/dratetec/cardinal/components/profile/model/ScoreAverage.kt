/*
 * Pairs optional score averages with an optional message and status string.
 */
package com.dratetec.cardinal.components.profile.model

import kotlinx.serialization.Serializable

@Serializable
data class ScoreAverage(
        val data: ScoreAverageData? = null,
        val message: String? = null,
        val status: String? = null
)
