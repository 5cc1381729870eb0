/*
 * Serializable outcome of one eligibility rule, with snake_case JSON keys mapped onto camelCase
 * properties through SerialName.
 */
package com.dratetec.cardinal.components.rewards.rewarddetails.service.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EligibilityRule(
    @SerialName("rule_name")
    val ruleName: String,
    @SerialName("rule_pass")
    val rulePass: Boolean,
    @SerialName("rule_value")
    val ruleValue: String
)
