/*
 * Extends Viewable with an optional border color and an integer border width.
 */
package com.dratetec.cardinal.components.router.model.frames

interface BorderViewable : Viewable {
    val borderColor: String?
    val borderWidth: Int
}
