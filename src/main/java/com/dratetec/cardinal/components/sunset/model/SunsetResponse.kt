/*
 * Envelope holding a SunsetDiscount under data, which is null when that key is absent or null.
 */
package com.dratetec.cardinal.components.sunset.model

import kotlinx.serialization.Serializable

@Serializable
data class SunsetResponse(
    @JvmField
    val data: SunsetDiscount? = null
)
