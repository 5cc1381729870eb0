/*
 * Wraps driver score data under the JSON key "data", null when absent.
 */
package com.dratetec.cardinal.components.profile.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DriverScore(
    @SerialName("data")
    val data: DriverScoreData? = null

)
