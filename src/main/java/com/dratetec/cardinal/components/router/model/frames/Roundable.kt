/*
 * Exposes one required integer corner radius, unlike the nullable per-corner CornerRadii.
 */
package com.dratetec.cardinal.components.router.model.frames

interface Roundable {
    val cornerRadius: Int
}
