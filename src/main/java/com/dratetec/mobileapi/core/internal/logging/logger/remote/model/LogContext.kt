/*
 * Groups the app, install, device, driver, call-site and version details into one
 * kotlinx.serialization payload, with most keys renamed to snake_case.
 */
package com.dratetec.mobileapi.core.internal.logging.logger.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * platform has no SerialName, so its key stays platform; callSiteInfo is encoded as a map of
 * string pairs, and versionInfo as a nested VersionInfo object.
 */
@Serializable
internal data class LogContext(
    @SerialName("app_id")
    val applicationId: String,

    @SerialName("install_id")
    val installId: String,

    @SerialName("device_id")
    val deviceId: String,

    @SerialName("driver_id")
    val driverId: String,

    @SerialName("device_model")
    val deviceModel: String,

    @SerialName("call_site")
    val callSiteInfo: Map<String, String>,

    val platform: String,

    @SerialName("versions")
    val versionInfo: VersionInfo,
)
