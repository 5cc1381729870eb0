/*
 * Decodes a JSON object whose "discrete" array becomes a list of double timestamps.
 */
package com.dratetec.mobileapi.ubi.internal.network.trip.model

import app.di.bindings2.TypeTokenBase
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing "total" decodes as 0, but a missing "discrete" key fails decoding because it has no
 * default.
 */
@Serializable
internal data class DiscreteDingApiModel(
    val total: Int = 0,
    @SerialName("discrete")
    @JvmField
    val timestamps: List<Double>,
)
