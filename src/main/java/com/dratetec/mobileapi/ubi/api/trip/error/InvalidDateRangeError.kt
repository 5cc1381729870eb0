/*
 * An exception whose message shows the lower and upper bounds of the given range.
 */
package com.dratetec.mobileapi.ubi.api.trip.error

import android.util.Range
import java.time.ZonedDateTime

class InvalidDateRangeError(range: Range<ZonedDateTime>) : Exception(
    "The provided date range (${range.lower} - ${range.upper}) is invalid."
)
