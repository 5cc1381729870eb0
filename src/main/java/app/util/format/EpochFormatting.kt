package app.util.format

import app.imaging.DateFormatUtil

/**
 * Formats [epochSeconds] with [pattern] (the date formatting of [DateFormatUtil]), in UTC when
 * [useUtc] is set, else in the device's time zone; the am/pm markers replace "AM"/"PM".
 */
fun formatEpochSeconds(
    epochSeconds: Long,
    pattern: String,
    useUtc: Boolean = false,
    amMarker: String? = null,
    pmMarker: String? = null
): String = DateFormatUtil.`formatEpochSeconds$default`(
    epochSeconds, if (useUtc) "+0000" else null, pattern, false, amMarker, pmMarker, 0
)
