/*
 * A switch view with thumb styling, an enabled flag and optional on and off colors.
 */
package com.dratetec.cardinal.components.router.model.frames

interface SwitchViewable : Viewable, Thumbable {
    val isEnabled: Boolean
    val enabledColor: String?
    val disabledColor: String?
}
