/*
 * A view exposing a list of Resource states, the ElementId of the current state and a source
 * component name.
 */
package com.dratetec.cardinal.components.router.model.frames

import com.dratetec.cardinal.constants.ElementId

interface Switchable : Viewable {
    val currentState: ElementId
    val fromComponent: String
    val states: List<Resource>
}
