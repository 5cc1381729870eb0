/*
 * Describes a keyboard-focusable text input: its input type, length limit, hint, interaction
 * flags, cursor and selection behavior, and hint and underline colors.
 */
package com.dratetec.cardinal.components.router.model.frames

import com.dratetec.cardinal.utils.InputType

interface TextInputable : KeyboardFocusable {
    /**
     * The input type, length limit, hint and line width may be absent.
     */
    val inputType: InputType?
    val maxLength: Int?
    val hint: Resource.Text?
    val focusable: Boolean
    val clickable: Boolean
    val hapticFeedbackEnabled: Boolean
    val cursorVisible: Boolean
    val textColorHint: String?
    val underlineColor: String?
    val textIsSelectable: Boolean
    val lineWidth: Int?
}
