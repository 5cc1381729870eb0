/*
 * Holds the decoded is_allowed flag from a rewards program JSON response.
 */
package com.dratetec.cardinal.components.rewards.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class RewardProgramAllowedResponse(
    @SerialName("is_allowed")
    val isAllowed: Boolean
)
