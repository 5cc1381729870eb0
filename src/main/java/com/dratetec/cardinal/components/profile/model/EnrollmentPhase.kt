/*
 * Describes an enrollment mode with a trial length in days and a monitoring start in seconds.
 */
package com.dratetec.cardinal.components.profile.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only mode must appear in the JSON; the other two default to 0.
 */
@Serializable
data class EnrollmentPhase(
        val mode: String,
        @SerialName("trial_duration_days") val trialDurationDays: Int = 0,
        @SerialName("monitoring_period_start") val monitoringPeriodStartSeconds: Long = 0
)
