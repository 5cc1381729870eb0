/*
 * Holds extra streak display data: an asset base URL, an optional appearance and resource
 * elements, serialized through AdditionalStreakDataSerializer.
 */
package com.dratetec.cardinal.components.streak.model

import app.streak.serialization.AdditionalStreakDataSerializer
import com.dratetec.cardinal.components.router.model.frames.parse.ResourceParseModel
import kotlinx.serialization.Serializable

@Serializable(with = AdditionalStreakDataSerializer::class)
data class AdditionalStreakData(
    val assetBaseUrl: String,
    val appearance: String?,
    val elements: List<ResourceParseModel>,
)
