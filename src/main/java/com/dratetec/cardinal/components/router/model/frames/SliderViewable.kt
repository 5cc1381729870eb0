/*
 * Describes a slider view with thumb settings: a background image, label text, thumb and track
 * shapes, a starting progress value, bar height and bar colors.
 */
package com.dratetec.cardinal.components.router.model.frames

interface SliderViewable : Viewable, Thumbable {
    val sliderUpdated: Boolean
    val image: Resource.Image
    val initialProgress: Int
    val progressBarHeight: Int
    val progressBarColor: String
    val progressBarFilledColor: String
    /**
     * Only the secondary bar color may be absent.
     */
    val progressBarSecondaryColor: String?
    val enabled: Boolean
    val text: Resource.Text
    val thumb: Resource.Shape
    val track: Resource.Shape
}
