/*
 * Exposes a flag saying whether an element starts with keyboard focus.
 */
package com.dratetec.cardinal.components.router.model.frames

interface KeyboardFocusable {
    val hasInitialKeyboardFocus: Boolean
}
