package com.dratetec.cardinal.components.reports.model

import app.imaging.DateFormatUtil
import java.time.format.DateTimeFormatter
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RenewalReport(
    @SerialName("report_timestamp")
    private val timestamp: Double,
    @SerialName("report_type")
    private val type: ReportTypeEnum,
    @SerialName("report_id")
    override val id: String,
    @SerialName("report_status")
    private val reportStatus: DriverReport.ReportStatus,
    @SerialName("data")
    val data: RenewalReportData
) : DriverReport() {
    /**
     * Fixed text here, independent of the type's own title.
     */
    override val title: String
        get() = "Renewal Report"

    override val formatDate: String?
        get() {
            // Renders the policy start date as full month name and year; the input must be in
            // year-month-day form.
            val formatter = DateTimeFormatter.ofPattern("MMMM yyyy")
            return DateFormatUtil.parseToLocalDate(data.policyStartDate, "uuuu-MM-dd").format(formatter)
        }

    override val status: ReportStatus
        get() = reportStatus

    override fun getTimestamp(): Double {
        return timestamp
    }

    override fun getType(): ReportTypeEnum {
        return type
    }

}
