/*
 * Carries a driver report's extra data. The frame uses FrameParseModelSerializer and defaults to
 * null, so input without it still decodes.
 */
package com.dratetec.cardinal.components.reportAlert.model

import com.dratetec.cardinal.components.router.model.frames.parse.FrameParseModel
import kotlinx.serialization.Serializable
import alerts.serialization.FrameParseModelSerializer

@Serializable
internal data class AdditionalDriverReportData(
    @JvmField
    val assetBaseUrl: String,
    @JvmField
    @Serializable(with = FrameParseModelSerializer::class)
    val frame: FrameParseModel? = null
)
