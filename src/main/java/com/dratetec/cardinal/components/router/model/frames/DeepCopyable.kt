package com.dratetec.cardinal.components.router.model.frames

/**
 * A copy that shares no mutable parts (such as the theme) with the original.
 */
interface DeepCopyable<T> {
    fun deepCopy(): T
}
