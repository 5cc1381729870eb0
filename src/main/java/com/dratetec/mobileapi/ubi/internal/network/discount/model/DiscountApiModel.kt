/*
 * Holds one discount entry decoded from JSON by kotlinx.serialization. Only effective_date is
 * required. Other absent keys become null, except custom_data, which becomes an empty map.
 */
package com.dratetec.mobileapi.ubi.internal.network.discount.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DiscountApiModel(
    @SerialName("effective_date")
    val effectiveDate: String,
    @SerialName("end_date")
    val endDate: String? = null,
    @SerialName("discount_amount")
    val discountAmount: Float? = null,
    @SerialName("discount_rate")
    val discountRate: Float? = null,
    @SerialName("custom_data")
    val customData: Map<String, String>? = emptyMap()
)
