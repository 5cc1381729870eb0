/*
 * Represents an announcement entry among driver reports, decoded from JSON with its payload under
 * "data". It supplies the title and date text that DriverReport declares.
 */
package com.dratetec.cardinal.components.reports.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import lib.app.common.time.formatEpochSeconds

@Serializable
data class AnnouncementReport (
        @SerialName("report_timestamp")
        override val timestamp: Double,
        @SerialName("report_type")
        override val type: ReportTypeEnum,
        @SerialName("report_id")
        override val id: String,
        @SerialName("report_status")
        override val reportStatus: DriverReport.ReportStatus,
        @SerialName("data")
        val data: AnnouncementReportData
) : DriverReport() {

    override fun title(): String {
        return ReportTypeEnum.ANNOUNCEMENT.toString()
    }

    /**
     * toLong truncates the timestamp, so 1.7 seconds becomes 1. The pattern shows only the full
     * month name and the year.
     */
    override fun formatDate(): String {
        // Time zone is left at its default
        return formatEpochSeconds(timestamp.toLong(), pattern = "MMMM yyyy", uppercaseMarkers = false,
                amMarker = "a.m.", pmMarker = "p.m")
    }
}
