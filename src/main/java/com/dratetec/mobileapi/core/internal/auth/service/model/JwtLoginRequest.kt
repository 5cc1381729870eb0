/*
 * Login body that adds app identity, an enrollment record and skip and auto-register flags to the
 * device fields it inherits from LoginRequest.
 */
package com.dratetec.mobileapi.core.internal.auth.service.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JwtLoginRequest(
    @SerialName("app_id")
    val appId: String,
    @SerialName("app_version")
    val appVersion: String,
    @SerialName("EnrollmentRecord")
    val enrollmentRecord: EnrollmentRecord,
    @SerialName("SkipEnrollment")
    val skipEnrollment: Boolean,
    @SerialName("AutoRegister")
    val automaticallyRegister: Boolean
) : LoginRequest() {

    @Serializable
    data class EnrollmentRecord(
        @SerialName("DriverID")
        val driverId: String,
        @SerialName("MonitoringDuration")
        val monitoringDuration: Int = -1
    )
}
