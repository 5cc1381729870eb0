/*
 * Marks a viewable frame model that also exposes an opacity value.
 */
package com.dratetec.cardinal.components.router.model.frames

interface TransparentViewable : Viewable {
    val alpha: Float
}
