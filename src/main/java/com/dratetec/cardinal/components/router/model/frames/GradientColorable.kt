package com.dratetec.cardinal.components.router.model.frames

interface GradientColorable {
    val backgroundColor: String?
    val secondaryColor: String?
}
