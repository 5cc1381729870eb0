/*
 * Exposes an optional geometry value for an element's shape.
 */
package com.dratetec.cardinal.components.router.model.frames

import com.dratetec.cardinal.utils.Geometry

interface Shapeable {
    val shape: Geometry?
}
