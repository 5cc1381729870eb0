package com.dratetec.cardinal.components.rewards.model

import kotlinx.serialization.Serializable

/**
 * Response model for current winning status.
 */
@Serializable
data class CurrentWinningResponse(
    @JvmField
    val item: WalletItemResponse? = null
)
