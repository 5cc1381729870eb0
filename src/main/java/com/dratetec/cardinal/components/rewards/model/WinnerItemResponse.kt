/*
 * Serializable record pairing a winner's name with a Float amount.
 */
package com.dratetec.cardinal.components.rewards.model

import kotlinx.serialization.Serializable

@Serializable
data class WinnerItemResponse(
    val name: String,
    val amount: Float
)
