/*
 * List item contract: an optional interned view type, a background color and an ordered list of
 * sub-element resources.
 */
package com.dratetec.cardinal.components.router.model.frames

import app.ui.elements.InternedString

interface ListItemViewable : Viewable, BackgroundColorable {
    val viewType: InternedString?

    val subElements: List<Resource>
}
