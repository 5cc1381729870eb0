/*
 * Holds a decoded prediction payload keyed by a crash notification id.
 */
package com.dratetec.mobileapi.crash.internal.network.calrotor.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent refresh_period_seconds key decodes to null through the default.
 */
@Serializable
internal data class UnverifiedPrediction(
    @SerialName("crash_notification_id")
    val crashNotificationId: String,
    @SerialName("refresh_period_seconds")
    val refreshPeriodSeconds: Double? = null,
)
