package com.dratetec.mobileapi.core.internal.auth.service.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * body of a successful login response
 *
 * @param driverId    ID of the driver that's being paired
 * @param deviceId    ID of the device that's being paired
 * @param accessToken the access token for this login.
 * @param refreshToken the refresh token for this login.
 * @param policyId the policy id, if defined.
 * @param designation the designation of the driver/device, if defined.
 * @param isLegacy whether the login is a legacy one, if defined.
 * @param scope combined scopes for the access token
 * @param expiresIn token lifetime
 * @param tokenType type of the access token
 */
@Serializable
internal data class LoginResponse(
    @SerialName("driver_id") val driverId: String,
    @SerialName("device_id") val deviceId: String,
    @SerialName("access_token") val accessToken: String,
    @SerialName("refresh_token") val refreshToken: String,
    val designation: String? = null,
    @SerialName("policy_id") val policyId: String? = null,
    @SerialName("is_legacy") val isLegacy: Boolean? = null,
    val scope: String? = null,
    @SerialName("expires_in") val expiresIn: Int? = null,
    @SerialName("token_type") val tokenType: String? = null,
)
