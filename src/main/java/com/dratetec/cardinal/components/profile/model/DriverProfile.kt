/*
 * Describes a driver's profile as it is decoded from or encoded to JSON through
 * kotlinx.serialization, with each property bound to a snake_case key. Properties without a
 * default must be present in the input or decoding fails, while the nullable ones become null when
 * their key is absent.
 */
package com.dratetec.cardinal.components.profile.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The "created" key feeds creationDateInSeconds, so the property name carries the unit, and id
 * falls back to 0L when its key is missing.
 */
@Serializable
data class DriverProfile(
    @SerialName("driver_id")
    val driverId: String,
    @SerialName("shared_driver_id")
    val sharedDriverId: String,
    @SerialName("company_id")
    val companyId: String,
    @SerialName("name")
    val name: String,
    @SerialName("email")
    val email: String,
    @SerialName("phone_number")
    val phoneNumber: String,
    @SerialName("created")
    val creationDateInSeconds: Double,
    @SerialName("birthdate")
    val birthdate: String? = null,
    @SerialName("profile_picture")
    val profilePictureUrl: String? = null,
    @SerialName("enrollment_phase")
    val enrollmentPhase: EnrollmentPhase,
    @SerialName("driver_discounts")
    val driverDiscounts: DriverDiscounts? = null,
    @SerialName("miles_driven")
    val milesDriven: Int,
    @SerialName("trip_count")
    val tripCount: Int,
    @SerialName("enrollment_date")
    val enrollmentDate: Double,
    @SerialName("feature_set_id")
    val featureSetId: String? = null,
    @SerialName("enrollment_mode_updated")
    val enrollmentModeUpdated: Double? = null,
    @SerialName("custom_data")
    val customData: CustomDriverData? = null,

    @SerialName("id")
    val id: Long = 0L,
)
