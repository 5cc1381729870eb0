/*
 * Step progress contract: the current step, the total number of steps and an optional foreground
 * color.
 */
package com.dratetec.cardinal.components.router.model.frames

interface ProgressViewable : Viewable, BackgroundColorable {
    val currentStep: Int
    val numberOfSteps: Int
    val foregroundColor: String?
}
