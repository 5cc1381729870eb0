package com.dratetec.mobileapi.ubi.internal.network.trip.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only total is required. Each category defaults to null, so a missing key decodes without error.
 * Nothing here checks that total matches the categories. Keys are upper-case names, some differing
 * from the property.
 */
@Serializable
internal data class DingsApiModel(
    val total: Int,
    @SerialName("ACCELERATION") val acceleration: DiscreteDingApiModel? = null,
    @SerialName("DANGEROUSMANEUVER") val dangerousManeuvers: DiscreteDingApiModel? = null,
    @SerialName("DISTRACTION") val distraction: IntervalDingApiModel? = null,
    @SerialName("BRAKE") val harshBrakes: DiscreteDingApiModel? = null,
    @SerialName("HRDT") val hrdt: IntervalDingApiModel? = null,
    @SerialName("NON_CALL_PHONE_USAGE") val nonCallPhoneUsage: IntervalDingApiModel? = null,
    @SerialName("PHONE_CALL_HANDS_FREE") val phoneCallHandsFree: IntervalDingApiModel? = null,
    @SerialName("PHONE_CALL_IN_HAND") val phoneCallInHand: IntervalDingApiModel? = null,
    @SerialName("SPEEDING") val speeding: IntervalDingApiModel? = null,
)
