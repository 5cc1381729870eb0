/*
 * Maps one polling rule from JSON, whose capitalized keys feed state, max and interval.
 */
package com.dratetec.mobileapi.crash.internal.network.crashsettings.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three keys are required, so decoding fails when one is absent.
 */
@Serializable
internal data class CrashPollingConfigurationApiModel(
    @SerialName("State") val state: String,
    @SerialName("Maximum") val max: Long,
    @SerialName("Interval") val interval: Long,
)
