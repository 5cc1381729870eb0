/*
 * Serializable reward program record with renamed snake_case keys; eligibility_rules decodes into
 * one nested EligibilityRule object, not a list.
 */
package com.dratetec.cardinal.components.rewards.rewarddetails.service.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Program(
    val id: Int,
    val name: String,
    val rewards: List<Int>,
    @SerialName("period_remaining")
    val periodRemaining: Int,
    @SerialName("eligibility_rules")
    val eligibilityRules: EligibilityRule
)
