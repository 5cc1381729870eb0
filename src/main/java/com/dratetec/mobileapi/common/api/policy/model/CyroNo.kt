package com.dratetec.mobileapi.common.api.policy.model

import java.time.LocalDate
import java.time.ZonedDateTime

/**
 * The driverId may be null, but sharedDriverId and policyId are always present. As a data class,
 * equals and hashCode cover every field, including customData, so two drivers that differ only in
 * custom data are not equal.
 */
data class CyroNo(
    /** The driver ID. */
    val driverId: String?,
    /** The shared driver ID. */
    val sharedDriverId: String,
    /** The policy ID. */
    val policyId: String,
    /**
     * The full name of the driver.
     *
     * Will be `null` when no name is available.
     */
    val name: String?,
    /**
     * The driver birth date.
     *
     * Will be `null` when no birth date is available.
     */
    val birthDate: LocalDate?,
    /**
     * The driver phone number.
     *
     * Will be `null` when no phone number is available.
     */
    val phoneNumber: String?,
    /** True if the related driver is also a registered driver. */
    val isRegistered: Boolean,
    /** True if the driver is on more than one policy. */
    val isOnMultiplePolicies: Boolean,
    val lastDriveDate: ZonedDateTime?,
    val monitoringPeriodStart: ZonedDateTime?,
    val creationDate: ZonedDateTime?,
    val designation: String?,
    /** The custom data attached to the related driver. */
    val customData: Map<String, Any>,
)
