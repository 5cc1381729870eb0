/*
 * Holds a button's state as read from JSON, with defaults for any missing field, and turns it into
 * a ButtonState through toOperatingModel. Most fields are copied unchanged. The theme and image
 * sources are converted by their own parse models, and a null haptic flag becomes true.
 */
package com.dratetec.cardinal.components.router.model.frames.parse

import app.ui.elements.ElementIds
import com.fasterxml.jackson.annotation.JsonProperty
import com.dratetec.cardinal.components.router.model.frames.ButtonState
import com.dratetec.cardinal.constants.ElementId

data class ButtonStateParseModel(
    val id: ElementId = ElementIds.nullElementId,
    @JsonProperty("theme") val theme: ThemeParseModel = ThemeParseModel(),
    @JsonProperty("visible") val visible: Boolean = true,
    @JsonProperty("value") val value: String = "",
    @JsonProperty("lineSpacing") val lineSpacing: Float = 1f,
    @JsonProperty("backgroundColor") val backgroundColor: String? = null,
    @JsonProperty("borderColor") val borderColor: String? = backgroundColor,
    @JsonProperty("borderWidth") val borderWidth: Int = 0,
    @JsonProperty("cornerRadius") val cornerRadius: Int = 0,
    @JsonProperty("alpha") val alpha: Float = 1f,
    @JsonProperty("uppercase") val uppercase: Boolean = false,
    @JsonProperty("underline") val underline: Boolean = false,
    @JsonProperty("underlineColor") val underlineColor: String? = null,
    @JsonProperty("src") val src: ImageSourcesParseModel? = null,
    @JsonProperty("contentDescription") val contentDescription: String = "",
    @JsonProperty("hapticFeedbackEnabled") val hapticFeedbackEnabled: Boolean? = true,
) : ToOperatingModel<ButtonState> {

    /**
     * The theme gets the full conversion data, while image sources need only the asset base URL;
     * src stays null when no sources were parsed.
     */
    override fun toOperatingModel(toOperatingModelData: ToOperatingModelData): ButtonState =
        ButtonState(
            id = id,
            theme = theme.toOperatingModel(toOperatingModelData),
            visible = visible,
            value = value,
            lineSpacing = lineSpacing,
            backgroundColor = backgroundColor,
            borderColor = borderColor,
            borderWidth = borderWidth,
            cornerRadius = cornerRadius,
            alpha = alpha,
            uppercase = uppercase,
            underline = underline,
            underlineColor = underlineColor,
            src = src?.toOperatingModel(toOperatingModelData.assetBaseUrl),
            contentDescription = contentDescription,
            hapticFeedbackEnabled = hapticFeedbackEnabled ?: true,
        )
}
