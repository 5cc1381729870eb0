package com.dratetec.cardinal.components.sunset.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Discount data returned by the API, e.g.:
 * {
 *   "discount": 0.1,
 *   "discount_updated": "...",
 *   "policy_effective_date": "..."
 * }
 */
@Serializable
data class SunsetDiscount(
    @SerialName("discount")
    @JvmField
    val discountRate: Double,

    @SerialName("discount_updated")
    @JvmField
    val discountUpdatedDate: String,

    @SerialName("policy_effective_date")
    @JvmField
    val policyEffectiveDate: String
)
