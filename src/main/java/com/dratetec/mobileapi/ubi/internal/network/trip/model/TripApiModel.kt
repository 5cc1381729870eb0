/*
 * Describes one trip as JSON through kotlinx.serialization, with each property tied to its
 * snake_case key by SerialName. Times are Double seconds, time-zone offsets are raw strings, and
 * addresses, mode predictions, corrections, sensors, dings and events are nested models decoded
 * along with it.
 */
package com.dratetec.mobileapi.ubi.internal.network.trip.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without defaults must be present when decoding, or it throws. Properties with
 * defaults may be absent from the JSON. JvmField lets Java read a property as a field; the
 * properties without it go through getters.
 */
@Serializable
internal data class TripApiModel(
    @JvmField
    @SerialName("id") val tripId: String,
    @JvmField
    @SerialName("start_location") val startAddress: AddressApiModel,
    @JvmField
    @SerialName("end_location") val endAddress: AddressApiModel,
    @JvmField
    @SerialName("start_time") val startTimeSeconds: Double,
    @JvmField
    @SerialName("end_time") val endTimeSeconds: Double,
    @SerialName("start_tz_offset") val startTimeZoneOffset: String,
    @SerialName("end_tz_offset") val endTimeZoneOffset: String,
    @JvmField
    @SerialName("distance") val distanceMeters: Double,
    @JvmField
    @SerialName("transit_mode") val transitMode: TransitModePredictionApiModel,
    @JvmField
    @SerialName("operator_mode") val operatorModePrediction: OperatorModePredictionApiModel,
    @JvmField
    @SerialName("corrections") val corrections: CorrectionsApiModel,
    @JvmField
    @SerialName("focused_drive") val focusedDrive: Boolean,
    @JvmField
    @SerialName("power_saving") val powerSaving: Boolean,
    @SerialName("event_count") val eventCount: Int = 0,
    @JvmField
    @SerialName("sensors") val sensors: SensorsApiModel? = null,
    @JvmField
    @SerialName("dings") val dings: DingsApiModel? = null,
    @JvmField
    @SerialName("phone_usage_percent") val phoneUsagePercent: Double? = null,
    @SerialName("events") val events: List<EventApiModel> = emptyList()
)
