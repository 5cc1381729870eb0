/*
 * Marks an element that can be addressed by its ElementId.
 */
package com.dratetec.cardinal.components.router.model.frames

import com.dratetec.cardinal.constants.ElementId

interface SubElement {
    val id: ElementId
}
