/*
 * Collects SkipRoute entries in a mutable list that starts empty.
 */
package com.dratetec.cardinal.components.router.model.frames

data class SkipRouting(
    val routes: MutableList<SkipRoute> = mutableListOf()
)
