/*
 * Decodes the IsDriverCrashEligible JSON flag into a Boolean.
 */
package com.dratetec.mobileapi.crash.internal.network.crashsettings.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The flag has no default, so a payload without it fails to decode.
 */
@Serializable
internal data class CrashSettingsApiModel(
    @SerialName("IsDriverCrashEligible")
    val isDriverCrashEligible: Boolean
)
