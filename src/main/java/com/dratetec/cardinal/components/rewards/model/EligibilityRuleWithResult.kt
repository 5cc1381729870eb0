package com.dratetec.cardinal.components.rewards.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Individual eligibility rule with evaluation result.
 */
@Serializable
data class EligibilityRuleWithResult(
    @SerialName("rule_name")
    @JvmField
    val ruleName: String,
    val threshold: Float,
    @SerialName("actual_value")
    @JvmField
    val actualValue: Float,
    val operator: String? = null
)
