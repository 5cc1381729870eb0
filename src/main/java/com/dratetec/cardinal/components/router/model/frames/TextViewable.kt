/*
 * A text view whose value can be reassigned, with uppercase, underline and line spacing settings.
 */
package com.dratetec.cardinal.components.router.model.frames

interface TextViewable : Viewable {
    var value: String
    val uppercase: Boolean
    val underline: Boolean
    val underlineColor: String?
    val lineSpacing: Float
}
