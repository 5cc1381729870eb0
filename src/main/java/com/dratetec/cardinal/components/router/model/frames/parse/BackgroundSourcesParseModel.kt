/*
 * Parsed image sources and colors from JSON that become BackgroundSources, with each image path
 * passed through UriReplacementUtils against the asset base URL.
 */
package com.dratetec.cardinal.components.router.model.frames.parse

import com.fasterxml.jackson.annotation.JsonProperty
import com.dratetec.cardinal.components.router.model.frames.BackgroundSources

/**
 * When secondaryColor is left out of a Kotlin constructor call, it takes the backgroundColor
 * value, and both stay null if neither is given.
 */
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
     * Only the three image fields are rewritten, while both colors pass through unchanged.
     */
    override fun toOperatingModel(assetBaseUrl: String) = BackgroundSources(
        svg = UriReplacementUtils.replaceImageUri(
            baseUrl = assetBaseUrl,
            target = svg
        ),
        webp = UriReplacementUtils.replaceImageUri(
            baseUrl = assetBaseUrl,
            target = webp
        ),
        png = UriReplacementUtils.replaceImageUri(
            baseUrl = assetBaseUrl,
            target = png
        ),
        backgroundColor = backgroundColor,
        secondaryColor = secondaryColor
    )
}
