/*
 * Serializable roadside service entry whose JSON id key is read into serviceType; both fields are
 * required.
 */
package com.dratetec.mobileapi.crash.internal.network.roadside.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RoadsideServiceApiModel(
    @SerialName("id") val serviceType: String,
    @SerialName("status") val status: String
)
