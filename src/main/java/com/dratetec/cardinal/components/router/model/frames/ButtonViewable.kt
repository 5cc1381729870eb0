/*
 * Declares a view that offers one ButtonState for its enabled look and one for its disabled look.
 */
package com.dratetec.cardinal.components.router.model.frames

interface ButtonViewable : Viewable {
    val enabled: ButtonState
    val disabled: ButtonState
}
