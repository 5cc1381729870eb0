/*
 * Describes an enrollment record exchanged as JSON, letting kotlinx.serialization map each
 * PascalCase key named in @SerialName onto a camelCase Kotlin property; the data class only
 * carries values and holds no logic of its own.
 */
package com.dratetec.mobileapi.common.internal.network.profile.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only companyId lacks a default, so decoding fails when the CompanyID key is absent, while any
 * other missing key decodes to null; Vehicles decodes as a nested list of VehicleApiModel and
 * CustomData as a flat string-to-string map, so callers must handle both being null rather than
 * empty.
 */
@Serializable
internal data class EnrollmentRecordApiModel(
    @SerialName("FirstName")
    val firstName: String? = null,
    @SerialName("LastName")
    val lastName: String? = null,
    @SerialName("CompanyID")
    val companyId: String,
    @SerialName("PhoneNumber")
    val phoneNumber: String? = null,
    @SerialName("Vehicles")
    val vehicles: List<VehicleApiModel>? = null,
    @SerialName("BirthDate")
    val birthDate: String? = null,
    @SerialName("Locale")
    val locale: String? = null,
    @SerialName("EnrollmentDate")
    val enrollmentDate: String? = null,
    @SerialName("EnrollmentMode")
    val enrollmentMode: String? = null,
    @SerialName("ScoreProvider")
    val scoreProvider: String? = null,
    @SerialName("TrialDurationDays")
    val trialDurationDays: Int? = null,
    @SerialName("Timestamp")
    val timestamp: String? = null,
    @SerialName("DriverID")
    val driverId: String? = null,
    @SerialName("PolicyID")
    val policyId: String? = null,
    @SerialName("Designation")
    val designation: String? = null,
    @SerialName("RatingRegion")
    val ratingRegion: String? = null,
    @SerialName("ProgramID")
    val programId: String? = null,
    @SerialName("ScoreVersion")
    val scoreVersion: String? = null,
    @SerialName("MonitoringDuration")
    val monitoringDuration: String? = null,
    @SerialName("MonitoringPeriodStart")
    val monitoringPeriodStart: String? = null,
    @SerialName("ZipCode")
    val zipCode: String? = null,
    @SerialName("FeatureSetID")
    val featureSetId: String? = null,
    @SerialName("CustomData")
    val customData: Map<String, String>? = null
)
