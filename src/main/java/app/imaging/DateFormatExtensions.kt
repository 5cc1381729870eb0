package app.imaging

import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit

/**
 * [DateFormatUtil.formatZonedDateTime] as the extension that the formatted-text bindings call.
 */
fun ZonedDateTime.formatZonedDateTime(dateFormat: String?, timeFormatAM: String?, timeFormatPM: String?): String =
    DateFormatUtil.formatZonedDateTime(this, dateFormat, timeFormatAM, timeFormatPM)

/**
 * Formats these milliseconds since the Epoch through [DateFormatUtil]'s seconds formatting, in the
 * given [offset] (the system offset when null).
 */
fun Long.formatEpochMillis(offset: String?, dateFormat: String?, timeFormatAM: String?, timeFormatPM: String?): String =
    DateFormatUtil.`formatEpochSeconds$default`(
        TimeUnit.MILLISECONDS.toSeconds(this), offset, dateFormat, false, timeFormatAM, timeFormatPM, 0,
    )
