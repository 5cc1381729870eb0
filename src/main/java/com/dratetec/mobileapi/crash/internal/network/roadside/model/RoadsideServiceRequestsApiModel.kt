/*
 * Serializable roadside service request record where JSON service_type maps to type, while crashId
 * and extras may be omitted, decoding as null and an empty map.
 */
package com.dratetec.mobileapi.crash.internal.network.roadside.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RoadsideServiceRequestsApiModel(
    @SerialName("id") val id: String,
    @SerialName("service_type") val type: String,
    @SerialName("crashId") val crashId: String? = null,
    @SerialName("extras") val extras: Map<String, String> = emptyMap(),
)
