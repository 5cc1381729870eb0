/*
 * Gives an implementer a single Theme to style with.
 */
package com.dratetec.cardinal.components.router.model.frames

interface Themeable {
    val theme: Theme
}
