/*
 * Wraps one DriverReport under the JSON key driver_report, which has no default and so must be
 * present.
 */
package com.dratetec.cardinal.components.reportAlert.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ReportResponse(
    @SerialName("driver_report")
    val report: DriverReport
)
