/*
 * Both fields default to null, unlike GetRecord, where CustomData defaults to an empty map.
 */
package com.dratetec.cardinal.components.terms.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
internal data class SetRecord(
    @SerialName("Accepted")
    val accepted: Boolean? = null,

    @SerialName("CustomData")
    val customData: HashMap<String, String>? = null,
)
