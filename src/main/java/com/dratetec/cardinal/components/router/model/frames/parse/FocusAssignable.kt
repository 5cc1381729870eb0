/*
 * Lets a parse model decide whether its element gets initial focus: true when the input focus
 * names this id and the component tag currently being converted.
 */
package com.dratetec.cardinal.components.router.model.frames.parse

import com.dratetec.cardinal.constants.ElementId

interface FocusAssignable {
    val id: ElementId?

    fun shouldGetInitialFocus(toOperatingModelData: ToOperatingModelData): Boolean =
        toOperatingModelData.inputFocus?.elementId == id && toOperatingModelData.inputFocus!!.componentTag == toOperatingModelData.currentComponentTag
}
