/*
 * The JSON body of crash feedback; all three fields are required, and the device and time fields
 * use snake_case keys.
 */
package com.dratetec.mobileapi.crash.internal.network.calrotor.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CrashFeedbackRequestV2(
    val feedback: String,
    @SerialName("device_id")
    val deviceId: String,
    @SerialName("feedback_time")
    val feedbackTime: String
)
