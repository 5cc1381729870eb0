/*
 * Summary of one trip: its distance, start and end times and addresses, events and two flags.
 * Unlike TripEvent, its endTime is non-null. Each mode comes as both a prediction and a
 * correction, and extension properties pick the effective one.
 */
package com.dratetec.mobileapi.ubi.api.trip.model

import java.time.ZonedDateTime

interface TripOverview {
    val distanceInMeters: Double

    val endAddress: Address

    val endTime: ZonedDateTime

    val eventSummary: Map<TripEventType, Int>

    val id: String

    val operatorModeCorrection: OperatorMode

    val operatorModePrediction: OperatorMode

    val startAddress: Address

    val startTime: ZonedDateTime

    val transitModeCorrection: TransitMode

    val transitModePrediction: TransitMode

    val tripEvents: List<TripEvent>

    val isFocusedDrive: Boolean

    val isLowBatteryRecording: Boolean
}
