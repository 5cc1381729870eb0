/*
 * Serializable address with required city, state and country strings, exposed to Java as plain
 * fields.
 */
package com.dratetec.mobileapi.ubi.internal.network.trip.model

import kotlinx.serialization.Serializable

@Serializable
internal data class AddressApiModel(
    @JvmField
    val city: String,
    @JvmField
    val state: String,
    @JvmField
    val country: String,
)
