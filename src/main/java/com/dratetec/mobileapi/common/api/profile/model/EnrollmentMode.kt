/*
 * Lists the enrollment stages a DriverProfile can report in enrollmentMode.
 */
package com.dratetec.mobileapi.common.api.profile.model

enum class EnrollmentMode {
    PRE_TRIAL,
    TRIAL,
    UBI,
    UBI_LOCKED,
    SUNSET,
}
