/*
 * Numeric view contract: a mutable optional value and rounding strategy, plus a fixed unit format.
 */
package com.dratetec.cardinal.components.router.model.frames

import com.dratetec.cardinal.utils.RoundingStrategy

interface NumberViewable : Viewable {
    var value: Double?
    var round: RoundingStrategy?

    val unit : UnitFormat
}
