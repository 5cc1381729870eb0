/*
 * Map display settings: a color, insets, scale and padding, plus lists of focused element ids,
 * overlays and annotations.
 */
package com.dratetec.cardinal.components.router.model.frames

import com.dratetec.cardinal.constants.ElementId

interface Mappable {
    val dingColor: String?
    val insets: Insets?
    val scale: Int
    val focus: List<ElementId>
    val overlays: List<Resource.Overlay>
    val annotations: List<Resource.Annotation>
    val padding: Int
}
