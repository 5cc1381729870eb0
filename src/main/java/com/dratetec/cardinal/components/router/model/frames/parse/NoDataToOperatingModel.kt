/*
 * Contract for parse models whose conversion needs no context data.
 */
package com.dratetec.cardinal.components.router.model.frames.parse

interface NoDataToOperatingModel<M> {
    fun toOperatingModel(): M
}
