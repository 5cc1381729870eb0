/*
 * Pairs a destination frame link with the Skip that triggers it and the external transition to
 * use.
 */
package com.dratetec.cardinal.components.router.model.frames

import app.imaging.ResourceLink
import com.dratetec.cardinal.utils.Skip
import com.dratetec.cardinal.utils.TransitionType

data class SkipRoute(
    val endPoint: ResourceLink.Frame,
    val initiator: Skip,
    val transitionType: TransitionType.External
)
