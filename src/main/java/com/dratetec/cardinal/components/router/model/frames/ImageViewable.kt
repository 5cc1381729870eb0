/*
 * Image contract: an optional image source and content description, plus border and rounding
 * properties.
 */
package com.dratetec.cardinal.components.router.model.frames

interface ImageViewable : BorderViewable, Roundable {
    val src: ImageSourceable?
    val contentDescription: String?
}
