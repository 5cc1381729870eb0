package com.dratetec.cardinal.components.router.model.frames

interface DashedDrawable {
    val dashWidth: Int
    val dashGap: Int
}
