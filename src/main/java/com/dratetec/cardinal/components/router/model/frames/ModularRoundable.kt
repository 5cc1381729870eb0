/*
 * Exposes optional per-corner radii, unlike the single radius in Roundable.
 */
package com.dratetec.cardinal.components.router.model.frames

interface ModularRoundable {
    val cornerRadii: CornerRadii?
}
