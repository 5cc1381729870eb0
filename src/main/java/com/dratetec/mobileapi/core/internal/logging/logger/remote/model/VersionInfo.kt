/*
 * Holds the app, core and OS version strings plus any extra named versions, serialized under short
 * JSON keys.
 */
package com.dratetec.mobileapi.core.internal.logging.logger.remote.model

@kotlinx.serialization.Serializable
internal data class VersionInfo(
    @kotlinx.serialization.SerialName("app") val appVersion: String,
    @kotlinx.serialization.SerialName("core") val coreVersion: String,
    @kotlinx.serialization.SerialName("os") val osVersion: String,
    @kotlinx.serialization.SerialName("custom_versions") val customVersions: Map<String, String>
)
