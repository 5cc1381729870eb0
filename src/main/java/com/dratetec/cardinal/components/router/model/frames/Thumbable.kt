/*
 * Optional thumb size, color and border settings, used by the slider and switch views.
 */
package com.dratetec.cardinal.components.router.model.frames

interface Thumbable {
    val thumbSize: Int?
    val thumbColor: String?
    val thumbBorderWidth: Int?
    val thumbBorderColor: String?
}
