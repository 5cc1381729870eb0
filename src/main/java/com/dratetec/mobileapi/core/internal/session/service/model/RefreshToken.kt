package com.dratetec.mobileapi.core.internal.session.service.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of the token refresh request.
 */
@Serializable
data class RefreshToken(@SerialName("refresh_token") val refreshToken: String)

/**
 * The new token pair that a refresh hands back.
 */
@Serializable
data class RefreshTokenResponse(
    @SerialName("access_token") val accessToken: String,
    @SerialName("refresh_token") val refreshToken: String,
    @SerialName("expires_in") val expiresIn: Long? = null,
    @SerialName("token_type") val tokenType: String? = null,
)

/**
 * The refresh reply as sent, with the token pair under `data`.
 */
@Serializable
data class RefreshTokenUnProcessedResponse(val data: RefreshTokenResponse)
