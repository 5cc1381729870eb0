package com.dratetec.mobileapi.recording.api.scheduler.model

import java.time.ZonedDateTime

/**
 * Scheduled interval of time for pausing the SDK recording.
 * @property start timestamp of when the recording of the SDK should be paused
 * @property end timestamp of when the recording should be continued after paused
 */
public data class ScheduledPause(
    val start: ZonedDateTime,
    val end: ZonedDateTime,
)
