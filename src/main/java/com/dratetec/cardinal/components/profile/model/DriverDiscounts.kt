/*
 * Pairs discounts with a base rate; lacking defaults, both JSON keys are required.
 */
package com.dratetec.cardinal.components.profile.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DriverDiscounts(
    val discounts: ArrayList<Discount>,
    @SerialName("base_discount_rate")
    val baseDiscountRate: Double
)
