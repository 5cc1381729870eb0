/*
 * Registration payload and a LoginRequest subtype, serialized with snake_case keys for app id, app
 * version, user id and install id.
 */
package com.dratetec.mobileapi.core.internal.auth.service.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class RegisterRequest(
    @SerialName("app_id") val appId: String,
    @SerialName("app_version") val appVersion: String,
    @SerialName("user_id") val userId: String,
    @SerialName("install_id") val installId: String,
) : LoginRequest()
