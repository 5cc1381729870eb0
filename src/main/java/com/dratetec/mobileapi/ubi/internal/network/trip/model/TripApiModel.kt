package com.dratetec.mobileapi.ubi.internal.network.trip.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys without a Kotlin default must appear in the JSON or decoding fails. event_count, sensors,
 * dings, phone_usage_percent and events may be omitted and fall back to 0, null or an empty list.
 * Start and end times are seconds held as Double.
 */
@Serializable
internal data class TripApiModel(
    @SerialName("id") val tripId: String,
    @SerialName("start_location") val startAddress: AddressApiModel,
    @SerialName("end_location") val endAddress: AddressApiModel,
    @SerialName("start_time") val startTimeSeconds: Double,
    @SerialName("end_time") val endTimeSeconds: Double,
    @SerialName("start_tz_offset") val startTimeZoneOffset: String,
    @SerialName("end_tz_offset") val endTimeZoneOffset: String,
    @SerialName("distance") val distanceMeters: Double,
    @SerialName("transit_mode") val transitMode: TransitModePredictionApiModel,
    @SerialName("operator_mode") val operatorModePrediction: OperatorModePredictionApiModel,
    @SerialName("corrections") val corrections: CorrectionsApiModel,
    @SerialName("focused_drive") val focusedDrive: Boolean,
    @SerialName("power_saving") val powerSaving: Boolean,
    @SerialName("event_count") val eventCount: Int = 0,
    @SerialName("sensors") val sensors: SensorsApiModel? = null,
    @SerialName("dings") val dings: DingsApiModel? = null,
    @SerialName("phone_usage_percent") val phoneUsagePercent: Double? = null,
    @SerialName("events") val events: List<EventApiModel> = emptyList()
)
