/*
 * Wraps the score model read from the JSON key data.
 */
package com.dratetec.mobileapi.ubi.internal.network.score.model

import kotlinx.serialization.Serializable

@Serializable
internal data class DrivingScoreResponse(
    val data: DrivingScoreApiModel? = null,
)
