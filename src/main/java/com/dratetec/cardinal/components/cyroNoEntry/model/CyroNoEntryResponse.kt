/*
 * Decodes a JSON object with three required snake_case string keys; decoding fails if any key is
 * missing, because none has a default.
 */
package com.dratetec.cardinal.components.cyroNoEntry.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CyroNoEntryResponse(
    @SerialName("company_id")
    val companyId: String,

    @SerialName("shared_driver_id")
    val sharedDriverId: String,

    @SerialName("policy_id")
    val policyId: String,
)
