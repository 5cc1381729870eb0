/*
 * Holds one discount from its effective date to an optional end date, with nullable rate and
 * amount.
 */
package com.dratetec.mobileapi.ubi.api.discount.model

import java.math.BigDecimal
import java.time.LocalDate

data class Discount(
    val effectiveDate: LocalDate,
    val discountRate: BigDecimal?,
    val discountAmount: BigDecimal?,
    val endDate: LocalDate?,
    val customData: Map<String, Any>
)
