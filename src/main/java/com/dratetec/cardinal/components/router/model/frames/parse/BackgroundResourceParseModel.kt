/*
 * Parsed background settings from JSON that become a BackgroundResource, with image sources
 * resolved against an asset base URL. A field that is absent from the JSON falls back to its
 * constructor default, such as vertical orientation, zero border width or zero corner radius.
 */
package com.dratetec.cardinal.components.router.model.frames.parse

import com.fasterxml.jackson.annotation.JsonProperty
import com.dratetec.cardinal.components.router.model.frames.BackgroundResource
import com.dratetec.cardinal.utils.CropStyle
import com.dratetec.cardinal.utils.Orientation

data class BackgroundResourceParseModel(
    @JsonProperty("src")
    val backgroundSources: BackgroundSourcesParseModel,
    @JsonProperty("contentDescription")
    val contentDescription: String = "",
    @JsonProperty("orientation")
    val orientation: Orientation = Orientation.Vertical,
    @JsonProperty("dynamicContent")
    val dynamicContent: Boolean = false,
    @JsonProperty("cropStyle")
    val cropStyle: CropStyle = CropStyle.None,
    @JsonProperty("borderWidth")
    val borderWidth: Int = 0,
    @JsonProperty("borderColor")
    val borderColor: String? = null,
    @JsonProperty("cornerRadius")
    val cornerRadius: Int = 0
) : ToAssetOperatingModel<BackgroundResource> {

    /**
     * The sources are converted first so their image paths use the same assetBaseUrl. The result
     * always starts visible, and only the fields listed below are carried over.
     */
    override fun toOperatingModel(assetBaseUrl: String): BackgroundResource {
        val sources = backgroundSources.toOperatingModel(assetBaseUrl)
        return BackgroundResource(
            visible = true,
            src = sources,
            contentDescription = contentDescription,
            orientation = orientation,
            borderColor = borderColor,
            borderWidth = borderWidth,
            cornerRadius = cornerRadius
        )
    }
}
