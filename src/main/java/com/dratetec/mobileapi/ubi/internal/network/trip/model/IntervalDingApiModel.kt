/*
 * Decodes a count together with an "interval" array of start and end timestamp pairs.
 */
package com.dratetec.mobileapi.ubi.internal.network.trip.model

import app.di.bindings2.TypeTokenBase
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * "total" is required, while a missing "interval" key decodes as an empty list.
 */
@Serializable
internal data class IntervalDingApiModel(
    val total: Int,
    @SerialName("interval")
    @JvmField
    val timestamps: List<IntervalDingTimestampApiModel> = emptyList(),
)
