/*
 * Decodes a driver profile from JSON with kotlinx.serialization, mapping snake_case keys to Kotlin
 * properties through @SerialName; the class is plain data with no behavior.
 */
package com.dratetec.mobileapi.common.internal.network.profile.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * driver_id, shared_driver_id, company_id and created have no defaults, so a payload missing any
 * of them fails to decode; every other key may be absent and then falls back to null, or to an
 * empty map for custom_data.
 */
@Serializable
internal data class DriverProfileApiModel(
    @SerialName("driver_id")
    val driverId: String,
    @SerialName("shared_driver_id")
    val sharedDriverId: String,
    @SerialName("company_id")
    val companyId: String,
    val name: String? = null,
    val email: String? = null,
    @SerialName("phone_number")
    val phoneNumber: String? = null,
    @SerialName("created")
    val creationDateInSeconds: Double,
    val birthdate: String? = null,
    @SerialName("profile_picture")
    val profilePictureUrl: String? = null,
    @SerialName("enrollment_date")
    val enrollmentDate: Double? = null,
    @SerialName("enrollment_phase")
    val enrollmentPhase: EnrollmentPhaseApiModel? = null,
    @SerialName("enrollment_mode_updated")
    val enrollmentModeUpdated: Double? = null,
    @SerialName("miles_driven")
    val milesDriven: Int? = null,
    @SerialName("trip_count")
    val tripCount: Int? = null,
    @SerialName("feature_set_id")
    val featureSetId: String? = null,
    @SerialName("custom_data")
    val customData: Map<String, String> = emptyMap(),
)
