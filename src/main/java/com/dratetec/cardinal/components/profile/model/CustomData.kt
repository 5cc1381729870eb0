/*
 * Serializable holder for an optional status that stays null when the input omits it.
 */
package com.dratetec.cardinal.components.profile.model

import kotlinx.serialization.Serializable

@Serializable
data class CustomData(
    val status: String? = null,
)
