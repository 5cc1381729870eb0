/*
 * Exposes an optional background color string and a required integer width.
 */
package com.dratetec.cardinal.components.router.model.frames

interface Overlayable {
    val backgroundColor: String?
    val width: Int
}
