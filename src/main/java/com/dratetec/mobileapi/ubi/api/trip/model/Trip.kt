/*
 * Wraps a TripOverview by delegation, overriding only tripEvents with detailed events and adding
 * route and extra data.
 */
package com.dratetec.mobileapi.ubi.api.trip.model

import android.location.Location

data class Trip(
    private val data: TripOverview,
    override val tripEvents: List<TripEventDetail>,
    val route: List<Location>,
    val customData: Map<String, Any>
) : TripOverview by data
