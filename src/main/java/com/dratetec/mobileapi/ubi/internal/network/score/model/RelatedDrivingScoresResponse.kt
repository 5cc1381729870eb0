/*
 * Decodes the drivers array into pelriLia.
 */
package com.dratetec.mobileapi.ubi.internal.network.score.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With no default, a payload lacking drivers fails to decode.
 */
@Serializable
internal data class RelatedDrivingScoresResponse(
    @SerialName("drivers") val pelriLia: List<@JvmSuppressWildcards RelatedDrivingScoreApiModel>,
)
