/*
 * Decodes one wallet entry; only next_period and show_spinner must be present, and the other keys
 * take their defaults.
 */
package com.dratetec.cardinal.components.rewards.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class WalletItemResponse(
    @JvmField
    val reward: Float? = null,
    @SerialName("next_period")
    val nextPeriod: Int,
    @JvmField
    val url: String? = null,
    @SerialName("eligibility_status")
    @JvmField
    val eligibilityStatus: EligibilityStatusResponse? = null,
    @JvmField
    val timestamp: Long? = 0L,
    @SerialName("show_spinner")
    @JvmField
    val showSpinner: Boolean,
)
