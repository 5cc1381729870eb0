/*
 * Exposes an optional orientation value for an element.
 */
package com.dratetec.cardinal.components.router.model.frames

import com.dratetec.cardinal.utils.Orientation

interface Rotatable {
    val orientation: Orientation?
}
