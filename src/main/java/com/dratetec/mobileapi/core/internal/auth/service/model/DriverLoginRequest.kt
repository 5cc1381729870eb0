package com.dratetec.mobileapi.core.internal.auth.service.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Used for login for driver app
 */
@Serializable
data class DriverLoginRequest(
  @SerialName("app_id") val appId: String,
  @SerialName("app_version") val appVersion: String,

  @SerialName("phone_number") val phoneNumber: String,

  @SerialName("confirmation_secret") val confirmationSecret: String
)
: LoginRequest()
