/*
 * Decodes a social proof payload with its two period fields and a winners list that defaults to
 * empty when absent.
 */
package com.dratetec.cardinal.components.rewards.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class SocialProofResponse(
    @SerialName("display_period")
    val displayPeriod: String,
    @SerialName("program_period")
    val programPeriod: Int,
    val winners: List<WinnerItemResponse> = listOf(),
)
