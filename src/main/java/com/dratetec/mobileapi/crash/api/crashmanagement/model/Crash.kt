/*
 * Holds one crash record: confirmation, escalation state, location, time, a nullable confirmation
 * end time and extra fields.
 */
package com.dratetec.mobileapi.crash.api.crashmanagement.model

import java.time.ZonedDateTime

data class Crash(
    val crashId: String,
    val confirmed: CrashConfirmation,
    val escalationState: EscalationState,
    val latLng: LatLng,
    val time: ZonedDateTime,
    val confirmationEndTime: ZonedDateTime?,
    val extraFields: Map<String, Any>
)
