package com.dratetec.cardinal.components.reportAlert.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * report_id and report_status are required; status stays a raw string, unchecked.
 */
@Serializable
internal data class DriverReport(
    @SerialName("report_id")
    val id: String,
    @SerialName("report_status")
    val reportStatus: String,
    @SerialName("additional_data")
    val additionalData: AdditionalDriverReportData? = null
)
