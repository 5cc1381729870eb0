/*
 * Context passed into toOperatingModel: the current frame and component, the upper level's theme
 * and background color, the asset base URL and the input focus.
 */
package com.dratetec.cardinal.components.router.model.frames.parse

import com.dratetec.cardinal.components.router.model.frames.InputFocus
import com.dratetec.cardinal.components.router.model.frames.Theme

data class ToOperatingModelData(
    val currentFrameId: String? = null,
    val currentComponentTag: String? = null,
    val upperLevelTheme: Theme = Theme(),
    val upperLevelBackgroundColor: String? = null,
    val assetBaseUrl: String = "",
    val inputFocus: InputFocus? = null,
)
