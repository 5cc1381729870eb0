/*
 * Login request body that carries an access token together with the issuing authorization server,
 * user, install and app identity, encoded with snake_case JSON keys.
 */
package com.dratetec.mobileapi.core.internal.auth.service.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Extends LoginRequest, so it can be passed wherever that base type is accepted.
 */
@Serializable
data class OAuthLoginRequest(
    @SerialName("app_id") val appId: String,
    @SerialName("app_version") val appVersion: String,
    @SerialName("access_token") val accessToken: String,
    @SerialName("user_id") val userId: String,
    @SerialName("install_id") val installId: String,
    @SerialName("authorization_server") val authorizationServer: String
) : LoginRequest()
