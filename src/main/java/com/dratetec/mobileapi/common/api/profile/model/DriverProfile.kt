/*
 * Holds one driver's profile as immutable values: identifiers, contact details, vehicles,
 * enrollment state, scoring settings and a free-form customData map for values with no dedicated
 * field. Nullable fields may be absent, while the ids, companyId, creationDate, vehicles,
 * monitoringPeriodDuration and customData must always be supplied.
 */
package com.dratetec.mobileapi.common.api.profile.model

import android.net.Uri
import java.time.LocalDate
import java.time.ZonedDateTime

/**
 * As a data class, equals, hashCode and copy cover every constructor field, including the vehicles
 * list and the customData map.
 */
data class DriverProfile(
    val driverId: String,
    val sharedDriverId: String,
    val policyId: String?,
    val nickname: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val phoneNumber: String?,
    val profileImage: Uri?,
    val creationDate: ZonedDateTime,
    val vehicles: List<Vehicle>,
    val companyId: String,
    val programId: String?,
    val featureSetId: String?,
    val birthDate: LocalDate?,
    val locale: String?,
    val designation: Designation?,
    val zipCode: String?,
    val ratingRegion: String?,
    val monitoringPeriodStart: ZonedDateTime?,
    val monitoringPeriodDuration: Int,
    val enrollmentDate: ZonedDateTime?,
    val enrollmentMode: EnrollmentMode?,
    val enrollmentModeUpdated: ZonedDateTime?,
    val enrollmentRecordTimestamp: ZonedDateTime?,
    val scoreVersion: String?,
    val scoreProvider: String?,
    val trialDurationDays: Int?,
    val customData: Map<String, Any>
)
