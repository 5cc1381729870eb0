package com.dratetec.cardinal.components.rewards.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * next_period and show_spinner are required; a missing timestamp becomes 0, but an explicit null
 * stays null.
 */
@Serializable
data class WalletItemResponse(
    val reward: Float? = null,
    @SerialName("next_period")
    val nextPeriod: Int,
    val url: String? = null,
    @SerialName("eligibility_status")
    val eligibilityStatus: EligibilityStatusResponse? = null,
    val timestamp: Long? = 0L,
    @SerialName("show_spinner")
    val showSpinner: Boolean,
)
