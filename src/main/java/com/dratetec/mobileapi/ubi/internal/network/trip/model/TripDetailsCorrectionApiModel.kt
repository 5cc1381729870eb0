/*
 * Serializable record of a trip correction: transit mode, operator mode, exit door and a
 * timestamp.
 */
package com.dratetec.mobileapi.ubi.internal.network.trip.model

import app.di.bindings2.OperatorMode2
import app.di.bindings2.TransitModeDetailed
import app.di.bindings2.UnknownTripKind
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When exit_door is absent, exitDoor becomes the name of UnknownTripKind.UNKNOWN. The timestamp is
 * a Long here, while TripApiModel uses Double seconds.
 */
@Serializable
internal data class TripDetailsCorrectionApiModel(
    @SerialName("transit_mode") val transitMode: TransitModeDetailed,
    @SerialName("operator_mode") val operatorMode: OperatorMode2,
    @SerialName("exit_door") val exitDoor: String = UnknownTripKind.UNKNOWN.name,
    @SerialName("timestamp") val timestamp: Long
)
