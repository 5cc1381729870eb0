package com.dratetec.cardinal.components.rewards.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response model for eligibility status.
 *
 * Contains the eligibility evaluation result with an array of rules,
 * each providing its threshold, actual value, and operator.
 */
@Serializable
data class EligibilityStatusResponse(
    @JvmField
    val rules: List<EligibilityRuleWithResult> = emptyList(),
    @SerialName("is_eligible")
    val isEligible: Boolean,
    @SerialName("display_period")
    @JvmField
    val displayPeriod: String?,
    @SerialName("display_month")
    @JvmField
    val displayMonth: String?,
    val period: Int,
    @SerialName("program_id")
    val programId: String
)
