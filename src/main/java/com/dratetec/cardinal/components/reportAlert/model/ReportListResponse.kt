/*
 * Decodes a list response: total_count is read on its own, and each element of driver_reports is
 * decoded as a DriverReport.
 */
package com.dratetec.cardinal.components.reportAlert.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ReportListResponse(
    @SerialName("total_count")
    val totalCount: Int,
    @SerialName("driver_reports")
    @JvmField
    val reports: List<DriverReport>
)
