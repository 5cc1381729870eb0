package com.dratetec.cardinal.components.reportAlert.model

import com.dratetec.cardinal.components.router.model.frames.parse.FrameParseModel
import kotlinx.serialization.Serializable

/**
 * Decoding fails without assetBaseUrl; a missing frame key decodes as null.
 */
@Serializable
internal data class AdditionalDriverReportData(
    val assetBaseUrl: String,
    val frame: FrameParseModel? = null
)
