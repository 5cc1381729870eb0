package app.trip.callback

import app.analytics.event.ClickEvent
import app.settings.keys.elementIdOf
import com.dratetec.cardinal.constants.ElementId

/**
 * A click event with the given fields; a field not given is empty.
 */
fun ClickEvent(
    clickedItemId: String,
    controlType: String = "",
    frameIdOverride: String = "",
    componentId: String = "",
    componentTag: String = "",
    buttonText: String = "",
    stringId: String = "",
    tripId: String = "",
    metadata: Map<String, Any> = emptyMap(),
): ClickEvent = app.analytics.event.ClickEvent(clickedItemId, controlType, frameIdOverride, componentId, componentTag, buttonText, stringId, tripId, metadata)

/**
 * A copy of the click event with the given fields replaced.
 */
fun ClickEvent.copy(
    clickedItemId: String = this.clickedItemId,
    controlType: String = this.controlType,
    frameIdOverride: String = this.frameIdOverride,
    componentId: String = this.componentId,
    componentTag: String = this.componentTag,
    buttonText: String = this.buttonText,
    stringId: String = this.stringId,
    tripId: String = this.tripId,
    metadata: Map<String, Any> = this.metadata,
): ClickEvent = app.analytics.event.ClickEvent(clickedItemId, controlType, frameIdOverride, componentId, componentTag, buttonText, stringId, tripId, metadata)

/**
 * The element id named by this string.
 */
fun String.elementIdOf(): ElementId = elementIdOf(this)
