package com.dratetec.mobileapi.common.internal.network.profile.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Timestamps are Unix seconds.
 */
@Serializable
internal data class EnrollmentPhaseApiModel(
    val mode: String,
    @SerialName("trial_duration_days") val trialDurationDays: Int? = null,
    @SerialName("monitoring_period_start") val monitoringPeriodStartSeconds: Long? = null,
)
