/*
 * Holds one element of the "interval" array: a required start and an optional end.
 */
package com.dratetec.mobileapi.ubi.internal.network.trip.model

import kotlinx.serialization.Serializable

/**
 * An element without "end" decodes with end set to null.
 */
@Serializable
internal data class IntervalDingTimestampApiModel(
    @JvmField
    val start: Double,
    @JvmField
    val end: Double? = null,
)
