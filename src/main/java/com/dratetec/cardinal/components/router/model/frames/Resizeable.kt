/*
 * Exposes optional integer height and width; either one may be null.
 */
package com.dratetec.cardinal.components.router.model.frames

interface Resizeable {
    val height: Int?
    val width: Int?
}
