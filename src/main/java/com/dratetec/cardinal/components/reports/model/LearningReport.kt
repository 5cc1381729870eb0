/*
 * Defines the learning variant of DriverReport. Its JSON keys report_timestamp, report_type,
 * report_id and report_status fill the shared base properties, and the content sits in data. The
 * report always shows a fixed title and renders its timestamp as month and year.
 */
package com.dratetec.cardinal.components.reports.model

import app.util.format.formatEpochSeconds
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Learning report, with its content stored in [LearningReportData]
 */
@Serializable
data class LearningReport(
    @SerialName("report_timestamp")
    override val timestamp: Double,
    @SerialName("report_type")
    override val type: ReportTypeEnum,
    @SerialName("report_id")
    override val id: String,
    @SerialName("report_status")
    override val reportStatus: DriverReport.ReportStatus,
    val data: LearningReportData
) : DriverReport() {
    override fun title() = "Learning Report"

    /**
     * toLong() drops any fractional seconds, so 1.9 becomes 1. Formatting then uses local time,
     * not UTC.
     */
    override fun formatDate() =
        formatEpochSeconds(timestamp.toLong(), pattern = "MMMM yyyy", useUtc = false, amMarker = "a.m.", pmMarker = "p.m")
}
