/*
 * Serializable discount record with snake_case keys, which nests CustomData under custom_data.
 */
package com.dratetec.cardinal.components.profile.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only effective_date is required. A missing amount or rate defaults to 0.0, but an explicit null
 * is still accepted, and discount_rate fills discountPercentage.
 */
@Serializable
data class Discount(
    @SerialName("effective_date") val effectiveDate: String,
    @SerialName("end_date") val endDate: String? = null,
    @SerialName("discount_amount") val discountAmount: Double? = 0.0,
    @SerialName("custom_data") val customData: CustomData? = null,
    @SerialName("discount_rate") val discountPercentage: Double? = 0.0
)
