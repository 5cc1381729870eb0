/*
 * Wraps the PollConfiguration JSON array as a list of polling rules.
 */
package com.dratetec.mobileapi.crash.internal.network.crashsettings.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The array key has no default, so it must be present, though it may be empty.
 */
@Serializable
internal data class CrashPollingConfigurationsApiModel(
    @SerialName("PollConfiguration")
    val crashPollingConfigurations: List<CrashPollingConfigurationApiModel>
)
