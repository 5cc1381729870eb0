/*
 * Decodes one typed trip event from snake_case JSON keys, pairing a start and an end point, each
 * with latitude, longitude, timestamp and time zone offset text.
 */
package com.dratetec.mobileapi.ubi.internal.network.trip.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so a payload that lacks any of these keys fails to decode.
 */
@Serializable
internal data class EventApiModel(
    val type: String,
    @SerialName("start_latitude")
    val startLatitude: Double,
    @SerialName("start_longitude")
    val startLongitude: Double,
    @SerialName("start_timestamp")
    val startTimeSeconds: Double,
    @SerialName("start_tz_offset")
    val startTimeZoneOffset: String,
    @SerialName("end_latitude")
    val endLatitude: Double,
    @SerialName("end_longitude")
    val endLongitude: Double,
    @SerialName("end_timestamp")
    val endTimeSeconds: Double,
    @SerialName("end_tz_offset")
    val endTimeZoneOffset: String,
)
