package com.dratetec.cardinal.base.activity

import app.analytics.event.ScreenEvent

/**
 * A screen event with the given fields; a field not given is empty.
 */
fun ScreenEvent(
    frameId: String = "",
    componentId: String = "",
    componentTag: String = "",
    tripId: String = "",
    screenVariant: String = "",
    metadata: Map<String, Any> = emptyMap(),
): ScreenEvent = app.analytics.event.ScreenEvent(frameId, componentId, componentTag, tripId, screenVariant, metadata, 0)
