/*
 * Serializable body holding only an optional email and name for a profile update.
 */
package com.dratetec.mobileapi.common.internal.network.profile.model

import kotlinx.serialization.Serializable

@Serializable
internal data class DriverProfileUpdateApiModel(
    val email: String? = null,
    val name: String? = null,
)
