package app.crash.di

import java.time.ZonedDateTime

/**
 * One crash's polling: from the time its accident state was last updated, for durationMillis,
 * polling every intervalMillis.
 */
data class CrashItem(
    val accidentStartTime: ZonedDateTime,
    val durationMillis: Long,
    val intervalMillis: Long,
)
