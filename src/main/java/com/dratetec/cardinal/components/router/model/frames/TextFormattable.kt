/*
 * Exposes a list of Resource values for text formatting.
 */
package com.dratetec.cardinal.components.router.model.frames

interface TextFormattable {
    val values: List<Resource>
}
