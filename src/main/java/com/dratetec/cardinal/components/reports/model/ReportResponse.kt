/*
 * Wraps one DriverReport under the driver_report key of a JSON response.
 */
package com.dratetec.cardinal.components.reports.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReportResponse(
    @SerialName("driver_report")
    val report: DriverReport
)
