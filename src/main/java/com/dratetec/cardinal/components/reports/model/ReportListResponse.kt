/*
 * Decodes a list response whose driver_reports entries become DriverReport values, next to a
 * separate total_count.
 */
package com.dratetec.cardinal.components.reports.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReportListResponse (
    @SerialName("total_count")
    val totalCount: Int,
    @SerialName("driver_reports")
    val reports: List<DriverReport>
)
