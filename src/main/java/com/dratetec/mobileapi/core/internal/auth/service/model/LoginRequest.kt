/*
 * Base login body whose device fields default from android.os.Build; @Required makes each field
 * mandatory when decoding and always encoded.
 */
package com.dratetec.mobileapi.core.internal.auth.service.model

import android.os.Build
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
abstract class LoginRequest {
    @Required
    @SerialName("device_model")
    val deviceModel: String = Build.MODEL

    /**
     * This copies deviceModel, and nickname copies deviceName, so these declarations must stay in
     * order to avoid reading uninitialized fields.
     */
    @Required
    @SerialName("device_name")
    val deviceName: String = deviceModel

    @Required
    @SerialName("device_type")
    val deviceType: String = "ANDROID"

    @Required
    @SerialName("nickname")
    val nickname: String = deviceName

    @Required
    @SerialName("os_version")
    val osVersion: String = Build.VERSION.RELEASE
}
