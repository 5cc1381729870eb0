package lib.app.common.time

import app.imaging.DateFormatUtil
import java.util.Locale

/**
 * Formats [epochSeconds] with [pattern] in the device's time zone (the date formatting of
 * [DateFormatUtil]); the am/pm markers replace "AM"/"PM", upper-cased when [uppercaseMarkers] is set.
 */
fun formatEpochSeconds(
    epochSeconds: Long,
    pattern: String,
    uppercaseMarkers: Boolean = false,
    amMarker: String? = null,
    pmMarker: String? = null
): String = DateFormatUtil.`formatEpochSeconds$default`(
    epochSeconds, null, pattern, false,
    if (uppercaseMarkers) amMarker?.uppercase(Locale.getDefault()) else amMarker,
    if (uppercaseMarkers) pmMarker?.uppercase(Locale.getDefault()) else pmMarker,
    0
)
