@file:JvmName("ScoreSliders")

package app.profile.filter.impl

import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.constants.ElementId

/**
 * The slider a score list item gets when its list item has none (ScoreListItemMapper): hidden,
 * black, 8 high, at 0, with the SeekBar's own defaults for the rest. Java cannot call a Kotlin
 * constructor with default arguments, so the mapper calls this.
 */
fun defaultScoreSlider(id: ElementId): Resource.SeekBar = Resource.SeekBar(
    id = id,
    visible = false,
    thumbSize = 8,
    thumbColor = "#000000",
    thumbBorderWidth = 0,
    thumbBorderColor = "#000000",
    progressBarFilledColor = "#000000",
    progressBarColor = "#000000",
    progressBarSecondaryColor = "#000000",
    progressBarHeight = 8,
    initialProgress = 0,
)
