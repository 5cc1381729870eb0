/*
 * Holds the account and device crash detection flags; the account flag may be null.
 */
package com.dratetec.mobileapi.crash.api.settings.model

data class CrashDetectionStatus(
    val isEnabledForAccount: Boolean?,
    val isEnabledForDevice: Boolean,
)
