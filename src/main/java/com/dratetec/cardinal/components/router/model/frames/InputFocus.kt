/*
 * Pairs a component tag string with an element id; data-class equality compares both.
 */
package com.dratetec.cardinal.components.router.model.frames

import com.dratetec.cardinal.constants.ElementId

data class InputFocus(
    val componentTag: String,
    val elementId: ElementId
)
