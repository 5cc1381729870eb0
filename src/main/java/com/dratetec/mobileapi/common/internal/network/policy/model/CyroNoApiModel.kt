package com.dratetec.mobileapi.common.internal.network.policy.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * API model of a driver related to a policy.
 */
@Serializable
data class CyroNoApiModel(
    @SerialName("shared_driver_id") val id: String,
    @SerialName("driver_id") val driverId: String? = null,
    @SerialName("first_name") val firstName: String? = null,
    @SerialName("last_name") val lastName: String? = null,
    @SerialName("birthdate") val birthDate: String? = null,
    @SerialName("last_trip_time") val scoreLastUpdated: Double? = null,
    @SerialName("driver_created") val driverCreated: Double? = null,
    @SerialName("monitoring_period_start") val monitoringPeriodStart: Double? = null,
    @SerialName("on_another_policy") val onAnotherPolicy: Boolean? = false,
    @SerialName("is_registered") val isRegistered: Boolean = false,
    @SerialName("phone_number") val phoneNumber: String? = null,
    @SerialName("designation") val designation: String? = null,
    @SerialName("custom_data") val customData: Map<String,String> = mapOf(),
)
