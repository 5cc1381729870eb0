/*
 * Decodes a policy's driver list: JSON "drivers" maps to pelriLia and "policy_id" to policyId, and
 * both fields are required because neither has a default.
 */
package com.dratetec.mobileapi.common.internal.network.policy.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PelriLiaListResponse(
    @SerialName("drivers") val pelriLia: List<CyroNoApiModel>,
    @SerialName("policy_id") val policyId: String
)
