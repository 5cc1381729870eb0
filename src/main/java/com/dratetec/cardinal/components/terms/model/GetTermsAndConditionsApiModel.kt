/*
 * Status envelope that may carry a terms record: StatusCode and StatusDetail are required, and an
 * absent Data decodes to null.
 */
package com.dratetec.cardinal.components.terms.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
internal data class GetTermsAndConditionsApiModel(
    @SerialName("StatusCode")
    val statusCode: Int,

    @SerialName("StatusDetail")
    val statusDetail: String,

    @SerialName("Data")
    val data: Data? = null,
) {

    /**
     * When Data is present, its TermsAndConditionsRecord key is required.
     */
    @Serializable
    data class Data(
        @SerialName("TermsAndConditionsRecord")
        val record: GetRecord,
    )
}
