/*
 * Wraps the discount list under the JSON key driver_discounts, which decodes to null when absent.
 */
package com.dratetec.mobileapi.ubi.internal.network.discount.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DriverDiscountsApiModel(
    @SerialName("driver_discounts")
    val driverDiscounts: DiscountListApiModel? = null
)
