/*
 * Holds optional distraction data plus a message and status, each null when absent.
 */
package com.dratetec.cardinal.components.profile.model

import kotlinx.serialization.Serializable

@Serializable
data class DistractionDetail(
    val data: DistractionDetailData? = null, val message: String? = null, val status: String? = null
)
