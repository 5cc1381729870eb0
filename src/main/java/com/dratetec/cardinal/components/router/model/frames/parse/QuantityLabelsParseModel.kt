/*
 * Carries an English singular and plural label pair from JSON and converts it directly into
 * QuantityLabels.
 */
package com.dratetec.cardinal.components.router.model.frames.parse

import com.fasterxml.jackson.annotation.JsonProperty
import com.dratetec.cardinal.components.router.model.frames.QuantityLabels

data class QuantityLabelsParseModel(
    @JsonProperty("englishSingular") val englishSingular: String,
    @JsonProperty("englishPlural") val englishPlural: String
) : NoDataToOperatingModel<QuantityLabels> {
    /**
     * The arguments are positional, singular first, so both strings must keep this order.
     */
    override fun toOperatingModel(): QuantityLabels {
        return QuantityLabels(englishSingular, englishPlural)
    }
}
