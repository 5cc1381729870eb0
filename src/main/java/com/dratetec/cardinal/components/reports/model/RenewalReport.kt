/*
 * Models a renewal driver report decoded with kotlinx.serialization, mapping snake_case JSON keys
 * onto the DriverReport overrides and keeping its renewal figures in RenewalReportData. The title
 * and formatDate properties back the matching overridden functions, so callers get a fixed title
 * and the policy start month and year.
 */
package com.dratetec.cardinal.components.reports.model

import app.imaging.DateFormatUtil
import java.time.format.DateTimeFormatter
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RenewalReport(
    @SerialName("report_timestamp")
    override val timestamp: Double,
    @SerialName("report_type")
    override val type: ReportTypeEnum,
    @SerialName("report_id")
    override val id: String,
    @SerialName("report_status")
    override val reportStatus: DriverReport.ReportStatus,
    @SerialName("data")
    val data: RenewalReportData
) : DriverReport() {
    val title: String
        get() = "Renewal Report"

    override fun title() = title

    val formatDate: String
        get() {
            // The pattern is built without an explicit locale, so the month name follows the
            // device's default locale.
            val formatter = DateTimeFormatter.ofPattern("MMMM yyyy")
            return DateFormatUtil.parseLocalDate(data.policyStartDate, "uuuu-MM-dd").format(formatter)
        }

    override fun formatDate() = formatDate

    val status: ReportStatus
        get() = reportStatus

}
