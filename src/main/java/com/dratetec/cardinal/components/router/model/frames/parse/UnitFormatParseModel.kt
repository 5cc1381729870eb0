/*
 * Turns a Jackson-deserialized unit format, made of a unit type and quantity labels, into a
 * UnitFormat operating model.
 */
package com.dratetec.cardinal.components.router.model.frames.parse

import com.fasterxml.jackson.annotation.JsonProperty
import com.dratetec.cardinal.components.router.model.frames.UnitFormat
import com.dratetec.cardinal.utils.UnitType

data class UnitFormatParseModel(
    @param:JsonProperty("type")
    val type: UnitType,
    @param:JsonProperty("labels")
    val labels: QuantityLabelsParseModel,
) : NoDataToOperatingModel<UnitFormat> {
    /**
     * No conversion context is needed: the type is copied as is and the labels are converted by
     * their own toOperatingModel.
     */
    override fun toOperatingModel(): UnitFormat {
        return UnitFormat(
            type = type,
            labels = labels.toOperatingModel()
        )
    }
}
