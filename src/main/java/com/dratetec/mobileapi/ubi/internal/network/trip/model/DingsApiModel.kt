/*
 * Decodes a required total plus per-category entries keyed by uppercase names, each holding either
 * a discrete or an interval model.
 */
package com.dratetec.mobileapi.ubi.internal.network.trip.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each category defaults to null, so a key absent from the input decodes as null rather than
 * failing; total has no default and must be present.
 */
@Serializable
internal data class DingsApiModel(
    val total: Int,
    @JvmField
    @SerialName("ACCELERATION") val acceleration: DiscreteDingApiModel? = null,
    @JvmField
    @SerialName("DANGEROUSMANEUVER") val dangerousManeuvers: DiscreteDingApiModel? = null,
    @JvmField
    @SerialName("DISTRACTION") val distraction: IntervalDingApiModel? = null,
    @JvmField
    @SerialName("BRAKE") val harshBrakes: DiscreteDingApiModel? = null,
    @JvmField
    @SerialName("HRDT") val hrdt: IntervalDingApiModel? = null,
    @JvmField
    @SerialName("NON_CALL_PHONE_USAGE") val nonCallPhoneUsage: IntervalDingApiModel? = null,
    @JvmField
    @SerialName("PHONE_CALL_HANDS_FREE") val phoneCallHandsFree: IntervalDingApiModel? = null,
    @JvmField
    @SerialName("PHONE_CALL_IN_HAND") val phoneCallInHand: IntervalDingApiModel? = null,
    @JvmField
    @SerialName("SPEEDING") val speeding: IntervalDingApiModel? = null,
)
