/*
 * Exposes a single ElementId, the same shape as SubElement but a separate type.
 */
package com.dratetec.cardinal.components.router.model.frames

import com.dratetec.cardinal.constants.ElementId

interface SwitchableSubItem {
    val id: ElementId
}
