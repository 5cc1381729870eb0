/*
 * Defines the device and app-installation details as a kotlinx.serialization payload whose eight
 * string properties are written under snake_case keys.
 */
package com.dratetec.mobileapi.core.internal.devicestate.service.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is a non-null String with no default, so each must be supplied when building it,
 * and decoding fails if any key is missing.
 */
@Serializable
internal data class DeviceStateRequest(
    @SerialName("device_type")
    val deviceType: String,

    @SerialName("device_model")
    val deviceModel: String,

    @SerialName("device_name")
    val deviceName: String,

    @SerialName("nickname")
    val nickname: String,

    @SerialName("os_version")
    val osVersion: String,

    @SerialName("app_version")
    val appVersion: String,

    @SerialName("app_id")
    val appId: String,

    @SerialName("install_id")
    val installId: String,
)
