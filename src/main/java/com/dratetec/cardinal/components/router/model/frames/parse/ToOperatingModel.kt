/*
 * Converts a parsed model into an operating model of type M, with optional conversion context.
 */
package com.dratetec.cardinal.components.router.model.frames.parse

interface ToOperatingModel<out M> {
    fun toOperatingModel(data: ToOperatingModelData = ToOperatingModelData()): M
}
