/*
 * Names the element, by component tag and element id, that should take input focus, and converts
 * directly without any context.
 */
package com.dratetec.cardinal.components.router.model.frames.parse

import com.fasterxml.jackson.annotation.JsonProperty
import com.dratetec.cardinal.components.router.model.frames.InputFocus
import com.dratetec.cardinal.constants.ElementId

data class InputFocusParseModel(
    @JsonProperty("componentTag") val componentTag: String,
    @JsonProperty("elementId") val elementId: ElementId
) : NoDataToOperatingModel<InputFocus> {
    /**
     * This is a plain field copy; the pair is later shared by the frame and its components.
     */
    override fun toOperatingModel(): InputFocus {
        return InputFocus(componentTag, elementId)
    }
}
