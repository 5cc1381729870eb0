/*
 * Holds the settings passed to TrueMotionUbi.initialize; tripEventTypes is null unless given.
 */
package com.dratetec.mobileapi.ubi.api

import com.dratetec.mobileapi.ubi.api.trip.model.TripEventType

@Suppress("unused") // Public API.
data class TrueMotionUbiConfiguration(
    val tripDataRangeInDays: Int,
    val tripEventTypes: Set<TripEventType>? = null,
)
