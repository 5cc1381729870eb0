/*
 * Status-only envelope with no data payload; decoding fails unless both StatusCode and
 * StatusDetail are present.
 */
package com.dratetec.cardinal.components.terms.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
internal data class SetTermsAndConditionsApiModel(
    @SerialName("StatusCode")
    val statusCode: Int,

    @SerialName("StatusDetail")
    val statusDetail: String,
)
