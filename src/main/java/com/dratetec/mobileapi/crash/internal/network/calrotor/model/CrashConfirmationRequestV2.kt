/*
 * The JSON body of a crash confirmation, with snake_case keys for the multi-word fields.
 */
package com.dratetec.mobileapi.crash.internal.network.calrotor.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Feedback defaults to null, and kotlinx.serialization leaves out default-valued fields unless the
 * Json instance encodes defaults.
 */
@Serializable
data class CrashConfirmationRequestV2(
    val action: String,
    @SerialName("confirmation_time")
    val confirmationTime: String,
    @SerialName("device_id")
    val deviceId: String,
    val feedback: String? = null,
    @SerialName("task_token")
    val taskToken: String
)
