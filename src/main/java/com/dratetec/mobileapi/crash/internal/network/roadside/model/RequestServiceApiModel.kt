/*
 * Serializable payload pairing a request_time string with string extras, which default to an empty
 * map when absent.
 */
package com.dratetec.mobileapi.crash.internal.network.roadside.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RequestServiceApiModel(
    @SerialName("request_time") val requestTime: String,
    @SerialName("extras") val extras: Map<String, String> = emptyMap(),
)
