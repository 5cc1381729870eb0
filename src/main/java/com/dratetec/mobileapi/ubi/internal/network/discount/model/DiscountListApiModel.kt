/*
 * JSON body pairing a base_discount_rate with a list of discount entries; either key, when
 * missing, decodes as null.
 */
package com.dratetec.mobileapi.ubi.internal.network.discount.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DiscountListApiModel(
    @SerialName("base_discount_rate")
    val baseDiscountRate: Float? = null,
    @SerialName("discounts")
    val discounts: List<DiscountApiModel>? = null
)
