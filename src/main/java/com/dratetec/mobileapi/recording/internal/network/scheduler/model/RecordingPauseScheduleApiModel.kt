/*
 * Describes a recording pause window as nullable JSON fields that kotlinx.serialization decodes.
 */
package com.dratetec.mobileapi.recording.internal.network.scheduler.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON without some of these keys still decodes.
 */
@Serializable
internal data class RecordingPauseScheduleApiModel(
    @SerialName("begin_time_unix_epoch")
    val startTime: Long? = null,
    @SerialName("end_time_unix_epoch")
    val endTime: Long? = null,
    @SerialName("time_zone")
    val timeZone: String? = null,
)
