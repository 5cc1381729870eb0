/*
 * Models a renewal entry as a DriverReport subtype. It is decoded from JSON under report_-prefixed
 * keys and always shows the fixed title "Renewal Report".
 */
package com.dratetec.cardinal.components.reports.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RenewalPositiveNegativeReport(
    @SerialName("report_timestamp")
    override val timestamp: Double,
    @SerialName("report_type")
    override val type: ReportTypeEnum,
    @SerialName("report_id")
    override val id: String,
    @SerialName("report_status")
    override val reportStatus: DriverReport.ReportStatus
) : DriverReport() {
    override fun title(): String = "Renewal Report"

    /**
     * Always returns an empty string, whatever the timestamp is.
     */
    override fun formatDate(): String = ""
}
