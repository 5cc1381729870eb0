/*
 * Reads the four edge insets of a frame element from JSON and converts them into Insets.
 */
package com.dratetec.cardinal.components.router.model.frames.parse

import com.fasterxml.jackson.annotation.JsonProperty
import com.dratetec.cardinal.components.router.model.frames.Insets

data class InsetParseModel(
    @JsonProperty("bottom") val bottom: Int,
    @JsonProperty("left") val left: Int,
    @JsonProperty("right") val right: Int,
    @JsonProperty("top") val top: Int
) : ToOperatingModel<Insets> {
    /**
     * The context is ignored, and the positional order bottom, left, right, top must match the
     * Insets constructor.
     */
    override fun toOperatingModel(toOperatingModelData: ToOperatingModelData): Insets {
        return Insets(bottom, left, right, top)
    }
}
