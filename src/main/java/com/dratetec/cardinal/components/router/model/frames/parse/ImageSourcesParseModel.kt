/*
 * Holds the SVG, WebP and PNG paths of one image as read from JSON and resolves them against an
 * asset base URL.
 */
package com.dratetec.cardinal.components.router.model.frames.parse

import com.fasterxml.jackson.annotation.JsonProperty
import com.dratetec.cardinal.components.router.model.frames.ImageSources

data class ImageSourcesParseModel(
    @JsonProperty("svg") val svg: String?,
    @JsonProperty("webp") val webp: String?,
    @JsonProperty("png") val png: String?,
) : ToAssetOperatingModel<ImageSources> {
    /**
     * Each format is passed separately to replaceImageUri with the same base, so a missing format
     * is handed over as null and does not affect the others.
     */
    override fun toOperatingModel(assetBaseUrl: String): ImageSources {
        return ImageSources(
            svg = UriReplacementUtils.replaceImageUri(assetBaseUrl, svg),
            webp = UriReplacementUtils.replaceImageUri(assetBaseUrl, webp),
            png = UriReplacementUtils.replaceImageUri(assetBaseUrl, png)
        )
    }
}
