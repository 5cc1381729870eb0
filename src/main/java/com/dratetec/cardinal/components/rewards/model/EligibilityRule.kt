package com.dratetec.cardinal.components.rewards.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Individual eligibility rule result.
 */
@Serializable
data class EligibilityRule(
    @SerialName("rule_name")
    val ruleName: String,
    val threshold: Float,
    @SerialName("actual_value")
    val actualValue: Float? = null,
    val operator: String? = null
)
