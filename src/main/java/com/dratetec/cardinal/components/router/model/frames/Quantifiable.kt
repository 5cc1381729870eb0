/*
 * Exposes optional English singular and plural labels for a counted quantity.
 */
package com.dratetec.cardinal.components.router.model.frames

interface Quantifiable {
    val englishSingular: String?
    val englishPlural: String?
}
