package com.dratetec.cardinal.components.router.model.frames

import com.dratetec.cardinal.constants.ElementId

/**
 * Anything in a frame that the components look up by its id.
 */
interface Element {
    val id: ElementId
}
