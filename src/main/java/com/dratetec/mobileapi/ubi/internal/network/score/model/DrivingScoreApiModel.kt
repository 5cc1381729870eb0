/*
 * Holds a decoded overall score and nested subscore maps, all kept as strings.
 */
package com.dratetec.mobileapi.ubi.internal.network.score.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent JSON keys still decode.
 */
@Serializable
internal data class DrivingScoreApiModel(
    val score: String? = null,
    @SerialName("subscores") val subScores: Map<String, @JvmSuppressWildcards Map<String, String>>? = null,
)
