package com.dratetec.cardinal.views.textview

import app.imaging.DateFormatUtil
import java.time.ZonedDateTime

/**
 * The date formatting of [DateFormatUtil] with the parameter names the text views pass.
 */
object DateFormatting {
    fun formatZonedDateTime(dateTime: ZonedDateTime, dateFormat: String?, timeFormatAM: String?, timeFormatPM: String?): String =
        DateFormatUtil.formatZonedDateTime(dateTime, dateFormat, timeFormatAM, timeFormatPM)

    fun formatEpochSeconds(epochSeconds: Long, offset: String?, dateFormat: String?, timeFormatAM: String?, timeFormatPM: String?): String =
        DateFormatUtil.`formatEpochSeconds$default`(epochSeconds, offset, dateFormat, false, timeFormatAM, timeFormatPM, 0)
}
