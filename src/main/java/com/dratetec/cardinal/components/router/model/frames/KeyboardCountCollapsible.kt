/*
 * Exposes an optional keyboard character count that implementers may leave null.
 */
package com.dratetec.cardinal.components.router.model.frames

interface KeyboardCountCollapsible {
    val keyboardCharacterCount: Int?
}
