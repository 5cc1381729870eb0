/*
 * Decoded terms record: an absent CustomData key yields an empty map, and an absent Accepted key
 * yields null.
 */
package com.dratetec.cardinal.components.terms.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
internal data class GetRecord(
    @SerialName("CustomData")
    val customData: HashMap<String, String> = HashMap(),

    @SerialName("Accepted")
    val accepted: Boolean? = null,
)
