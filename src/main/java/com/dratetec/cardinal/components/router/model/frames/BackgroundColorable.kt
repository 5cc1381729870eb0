/*
 * Exposes an optional background color string for implementing types.
 */
package com.dratetec.cardinal.components.router.model.frames

interface BackgroundColorable {
    val backgroundColor: String?
}
