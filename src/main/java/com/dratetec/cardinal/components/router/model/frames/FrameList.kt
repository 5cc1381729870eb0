package com.dratetec.cardinal.components.router.model.frames

import com.dratetec.cardinal.utils.SpinnerLocation

/**
 * The whole frame list read from the config; startFrame names the frame shown first.
 */
data class FrameList(
    val frames: List<FrameData>,
    val clientVersion: Int,
    val configurationVersion: Int,
    val startFrame: String,
    val theme: Theme = Theme(),
    val spinnerLocation: SpinnerLocation = SpinnerLocation.Frame,
    val assetBaseUrl: String = "",
    val networkErrorString: String,
)
