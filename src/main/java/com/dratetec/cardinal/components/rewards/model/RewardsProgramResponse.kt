/*
 * Decodes a rewards program payload; rewards and eligibility_rules default to empty lists, so
 * payloads without them still decode.
 */
package com.dratetec.cardinal.components.rewards.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class RewardsProgramResponse(
    @SerialName("program_id")
    val programId: String,
    @SerialName("days_left_in_program")
    val daysLeftInProgram: Float,
    val rewards: List<Int> = listOf(),
    @SerialName("eligibility_rules")
    val eligibilityRules: List<EligibilityRule> = listOf(),
)
