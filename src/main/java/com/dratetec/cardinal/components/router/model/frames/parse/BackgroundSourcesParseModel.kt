package com.dratetec.cardinal.components.router.model.frames.parse

import com.fasterxml.jackson.annotation.JsonProperty
import com.dratetec.cardinal.components.router.model.frames.BackgroundSources

data class BackgroundSourcesParseModel(
    @JsonProperty("svg")
    val svg: String?,
    @JsonProperty("webp")
    val webp: String?,
    @JsonProperty("png")
    val png: String?,
    @JsonProperty("backgroundColor")
    val backgroundColor: String? = null,
    @JsonProperty("secondaryColor")
    val secondaryColor: String? = backgroundColor,
    @JsonProperty("dynamicContent")
    val dynamicContent: Boolean = false
) : ToAssetOperatingModel<BackgroundSources> {
    /**
     * Each format path is resolved against assetBaseUrl on its own; colors are copied as-is.
     */
    override fun toOperatingModel(assetBaseUrl: String) = BackgroundSources(
        svg = UriReplacementUtils.replaceImageUri(
            assetBaseUrl = assetBaseUrl,
            spec = svg
        ),
        webp = UriReplacementUtils.replaceImageUri(
            assetBaseUrl = assetBaseUrl,
            spec = webp
        ),
        png = UriReplacementUtils.replaceImageUri(
            assetBaseUrl = assetBaseUrl,
            spec = png
        ),
        backgroundColor = backgroundColor,
        secondaryColor = secondaryColor
    )
}
