/*
 * A TripEvent that also carries its start location and the location points listed for its
 * interval.
 */
package com.dratetec.mobileapi.ubi.api.trip.model

import android.location.Location
import java.time.ZonedDateTime

data class TripEventDetail(
    override val type: TripEventType,
    override val startTime: ZonedDateTime,
    override val endTime: ZonedDateTime?,
    val startLocation: Location,
    val intervalLocationPoints: List<Location>
) : TripEvent
