package com.dratetec.cardinal.components.router.model.frames

import com.dratetec.cardinal.utils.GradientDirection

interface Gradientable {
    val colorGradient: List<String>?
    val gradientDirection: GradientDirection
}
