/*
 * Declares flows for a nullable base discount rate, a nullable current discount and all discounts,
 * plus one suspend refresh().
 */
package com.dratetec.mobileapi.ubi.api.discount

import com.dratetec.mobileapi.ubi.api.discount.model.Discount
import kotlinx.coroutines.flow.Flow
import java.math.BigDecimal

interface DiscountManager {
    val baseDiscountRate: Flow<BigDecimal?>

    val currentDiscount: Flow<Discount?>

    val discounts: Flow<List<Discount>>

    suspend fun refresh()
}
