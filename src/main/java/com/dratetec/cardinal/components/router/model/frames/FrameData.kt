package com.dratetec.cardinal.components.router.model.frames

import com.dratetec.cardinal.utils.SpinnerLocation

/**
 * One frame of the frame list: its components row by row, its own theme and the routes that may
 * skip it.
 */
data class FrameData(
    val components: List<List<Component>>,
    val frameId: String,
    val theme: Theme = Theme(),
    val spinnerLocation: SpinnerLocation = SpinnerLocation.Frame,
    val routing: SkipRouting = SkipRouting(),
    val inputFocus: InputFocus? = null,
    val componentLoading: List<String> = emptyList(),
    val networkErrorString: String,
    val topBackgroundImage: Resource.Image? = null,
    val headerShadow: Resource.Shape? = null,
)
