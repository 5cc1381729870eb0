/*
 * The shared shape of a trip event; endTime may be null.
 */
package com.dratetec.mobileapi.ubi.api.trip.model

import java.time.ZonedDateTime

interface TripEvent {
    val type: TripEventType

    val startTime: ZonedDateTime

    val endTime: ZonedDateTime?
}
