/*
 * Exposes optional shadow settings: radius, color, opacity, and integer X and Y offsets.
 */
package com.dratetec.cardinal.components.router.model.frames

interface Shadowable {
    val shadowRadius : Double?
    val shadowColor: String?
    val shadowOpacity: Double?
    val shadowOffsetX: Int?
    val shadowOffsetY: Int?
}
