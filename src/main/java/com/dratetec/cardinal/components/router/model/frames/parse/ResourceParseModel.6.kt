package com.dratetec.cardinal.components.router.model.frames.parse

import app.ui.elements.ElementIds
import app.ui.elements.TripDetailsConfig
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.dratetec.cardinal.components.router.model.frames.ImageSources
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.constants.ElementId

/**
 * The type id is read from a "type" key beside the resource in the parent object, not inside it,
 * so a "type" key inside the resource body is skipped instead of being bound to a subtype field.
 */
@JsonIgnoreProperties("type")
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    property = "type",
    include = JsonTypeInfo.As.EXTERNAL_PROPERTY,
    visible = true,
)
/**
 * These names are the wire values of "type". Renaming one breaks payloads that already use it.
 * Note that "toggleButton" maps to SwitchParseModel while "switcher" maps to SwitcherParseModel,
 * and "slider" maps to SeekBarParseModel.
 */
@JsonSubTypes(
    JsonSubTypes.Type(name = "text", value = ResourceParseModel.TextParseModel::class),
    JsonSubTypes.Type(name = "date", value = ResourceParseModel.DateParseModel::class),
    JsonSubTypes.Type(name = "number", value = ResourceParseModel.NumberParseModel::class),
    JsonSubTypes.Type(name = "button", value = ResourceParseModel.ButtonParseModel::class),
    JsonSubTypes.Type(name = "input", value = ResourceParseModel.TextInputParseModel::class),
    JsonSubTypes.Type(name = "image", value = ResourceParseModel.ImageParseModel::class),
    JsonSubTypes.Type(name = "permission", value = ResourceParseModel.PermissionsParseModel::class),
    JsonSubTypes.Type(name = "progressBar", value = ResourceParseModel.ProgressBarParseModel::class),
    JsonSubTypes.Type(name = "slider", value = ResourceParseModel.SeekBarParseModel::class),
    JsonSubTypes.Type(name = "formattedText", value = ResourceParseModel.FormattedTextParseModel::class),
    JsonSubTypes.Type(name = "webview", value = ResourceParseModel.WebViewParseModel::class),
    JsonSubTypes.Type(name = "shape", value = ResourceParseModel.ShapeParseModel::class),
    JsonSubTypes.Type(name = "switcher", value = ResourceParseModel.SwitcherParseModel::class),
    JsonSubTypes.Type(name = "map", value = ResourceParseModel.MapParseModel::class),
    JsonSubTypes.Type(name = "staticListItem", value = ResourceParseModel.StaticListItemParseModel::class),
    JsonSubTypes.Type(name = "toggleButton", value = ResourceParseModel.SwitchParseModel::class),
)
/**
 * Sealed, so every subtype listed above lives here and converts itself to a Resource through
 * ToOperatingModel.
 */
sealed class ResourceParseModel : ToOperatingModel<Resource> {

    // Slider settings; missing parts fall back to placeholder resources when converted to a Resource.SeekBar.
    data class SeekBarParseModel(
        @JsonProperty("id") val id: ElementId,
        @JsonProperty("theme") val theme: ThemeParseModel = ThemeParseModel(),
        @JsonProperty("visible") val visible: Boolean = true,
        @JsonProperty("thumbSize") val thumbSize: Int = 8,
        @JsonProperty("thumbColor") val thumbColor: String = "#ff3399",
        @JsonProperty("thumbBorderWidth") val thumbBorderWidth: Int = 0,
        @JsonProperty("thumbBorderColor") val thumbBorderColor: String = "#ff3399",
        @JsonProperty("progressBarFilledColor") val progressBarFilledColor: String = "#ff3399",
        @JsonProperty("progressBarColor") val progressBarColor: String = "#d8d8d8",
        @JsonProperty("progressBarSecondaryColor") val progressBarSecondaryColor: String = progressBarColor,
        @JsonProperty("progressBarHeight") val progressBarHeight: Int = 2,
        @JsonProperty("initialProgress") val initialProgress: Int = 0,
        @JsonProperty("track") val track: ShapeParseModel? = null,
        @JsonProperty("thumb") val thumb: ShapeParseModel? = null,
        @JsonProperty("image") val image: ImageParseModel? = null,
        @JsonProperty("text") val text: TextParseModel? = null,
        @JsonProperty("enabled") val enabled: Boolean = true,
    ) : ResourceParseModel() {
        /**
         * A missing track, thumb, image or text is replaced with an invisible zero-size
         * placeholder under ElementIds.Ignored.id, so Resource.SeekBar always receives non-null
         * parts. The placeholder text and image sources are never shown while visible is false.
         * Nested parts and the theme are converted with the same toOperatingModelData.
         */
        override fun toOperatingModel(toOperatingModelData: ToOperatingModelData) = Resource.SeekBar(
            id = id,
            theme = theme.toOperatingModel(toOperatingModelData),
            visible = visible, thumbSize = thumbSize, thumbColor = thumbColor, thumbBorderWidth = thumbBorderWidth,
            thumbBorderColor = thumbBorderColor, progressBarFilledColor = progressBarFilledColor,
            progressBarColor = progressBarColor, progressBarSecondaryColor = progressBarSecondaryColor,
            progressBarHeight = progressBarHeight,
            initialProgress = initialProgress,
            track = track?.toOperatingModel(toOperatingModelData) ?: Resource.Shape(
                id = ElementIds.Ignored.id,
                visible = false, width = 0,
                height = 0, shape = TripDetailsConfig.OverlayConfig.rectangle,
            ),
            thumb = thumb?.toOperatingModel(toOperatingModelData) ?: Resource.Shape(
                id = ElementIds.Ignored.id,
                visible = false, width = 0,
                height = 0, shape = TripDetailsConfig.OverlayConfig.rectangle,
            ),
            image = image?.toOperatingModel(toOperatingModelData) ?: Resource.Image(
                id = ElementIds.Ignored.id,
                visible = false, src = ImageSources("/saucy-sourcy-source", "/saucy-sourcy-source", "/saucy-sourcy-source"),
                description = "DEFAULT RANDOM DESCRIPTION", descriptionSize = 0, descriptionPadding = 0, descriptionColor =
                "#000000", width = 0, height = 0,
            ),
            text = text?.toOperatingModel(toOperatingModelData) ?: Resource.Text(
                id = ElementIds.Ignored.id,
                visible = false, text = "DEFAULT RANDOM STRING", italic = false, underline = false,
            ),
            enabled = enabled,
        )
    }
}
