/*
 * Shared contract for models that pair a unit type with quantity labels.
 */
package com.dratetec.cardinal.components.router.model.frames

import com.dratetec.cardinal.utils.UnitType

interface UnitFormatable {

    val type: UnitType
    val labels: QuantityLabels
}
