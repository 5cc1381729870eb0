package com.dratetec.cardinal.components.router.model.frames

interface HapticFeedbackProvider {
    val hapticFeedbackEnabled: Boolean
}
