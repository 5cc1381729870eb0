/*
 * Maps one driver report from the JSON keys report_id, report_status and additional_data. Only
 * additional_data may be absent, since it defaults to null.
 */
package com.dratetec.cardinal.components.reportAlert.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class DriverReport(
    @SerialName("report_id")
    @JvmField
    val id: String,
    @SerialName("report_status")
    @JvmField
    val reportStatus: String,
    @SerialName("additional_data")
    @JvmField
    val additionalData: AdditionalDriverReportData? = null
)
