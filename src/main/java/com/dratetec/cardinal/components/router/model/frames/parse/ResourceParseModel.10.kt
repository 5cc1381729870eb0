package com.dratetec.cardinal.components.router.model.frames.parse

import app.settings.keys.ViewBindingsKt
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.components.router.model.frames.Theme
import com.dratetec.cardinal.constants.ElementId

/**
 * With visible = true the "type" value is also passed to the chosen subclass, which has no field
 * for it; ignoring it there keeps deserialization from failing on an unknown property.
 */
@JsonIgnoreProperties("type")
@JsonSubTypes(
    JsonSubTypes.Type(value = ResourceParseModel.TextParseModel::class, name = "text"),
    JsonSubTypes.Type(value = ResourceParseModel.DateParseModel::class, name = "date"),
    JsonSubTypes.Type(value = ResourceParseModel.NumberParseModel::class, name = "number"),
    JsonSubTypes.Type(value = ResourceParseModel.ButtonParseModel::class, name = "button"),
    JsonSubTypes.Type(value = ResourceParseModel.TextInputParseModel::class, name = "input"),
    JsonSubTypes.Type(value = ResourceParseModel.ImageParseModel::class, name = "image"),
    JsonSubTypes.Type(value = ResourceParseModel.PermissionsParseModel::class, name = "permission"),
    JsonSubTypes.Type(value = ResourceParseModel.ProgressBarParseModel::class, name = "progressBar"),
    JsonSubTypes.Type(value = ResourceParseModel.SeekBarParseModel::class, name = "slider"),
    JsonSubTypes.Type(value = ResourceParseModel.FormattedTextParseModel::class, name = "formattedText"),
    JsonSubTypes.Type(value = ResourceParseModel.WebViewParseModel::class, name = "webview"),
    JsonSubTypes.Type(value = ResourceParseModel.ShapeParseModel::class, name = "shape"),
    JsonSubTypes.Type(value = ResourceParseModel.SwitcherParseModel::class, name = "switcher"),
    JsonSubTypes.Type(value = ResourceParseModel.MapParseModel::class, name = "map"),
    JsonSubTypes.Type(value = ResourceParseModel.StaticListItemParseModel::class, name = "staticListItem"),
    JsonSubTypes.Type(value = ResourceParseModel.SwitchParseModel::class, name = "toggleButton")
)
/**
 * The "type" string selects the subclass by the names listed above, so "toggleButton" becomes
 * SwitchParseModel and "slider" becomes SeekBarParseModel.
 */
@JsonTypeInfo(
    include = JsonTypeInfo.As.EXTERNAL_PROPERTY,
    use = JsonTypeInfo.Id.NAME,
    property = "type",
    visible = true
)
sealed class ResourceParseModel: ToOperatingModel<Resource> {


    data class StaticListItemParseModel(
        @JsonProperty("id") val id: ElementId,
        @JsonProperty("visible") val visible: Boolean = true,
        @JsonProperty("theme") val theme: ThemeParseModel = ThemeParseModel(),
        @JsonProperty("backgroundColor") val backgroundColor: String?,
        @JsonProperty("subElements") val subElements: List<ResourceParseModel>,
        @JsonProperty("viewType") val viewType: String?
    ) : ResourceParseModel() {
        /**
         * Sub-elements are converted with this item's resolved theme. The background-color
         * fallback below applies only to the item itself.
         */
        override fun toOperatingModel(toOperatingModelData: ToOperatingModelData): Resource.StaticListItem {
            val theme = theme.toOperatingModel(toOperatingModelData)
            // An item without its own color takes the color of the enclosing level.
            val backgroundColor = backgroundColor ?: toOperatingModelData.upperLevelBackgroundColor
            // Only the theme is replaced, so sub-elements still receive the enclosing level's
            // background color, not this item's.
            val resourceMutableOperatingModelData = toOperatingModelData.copy(theme = theme)
            return Resource.StaticListItem(
                id = id,
                theme = theme,
                visible = visible,
                backgroundColor = backgroundColor,
                subElements = subElements.toOperatingModel(resourceMutableOperatingModelData),
                viewType = viewType?.let {
                    // A missing viewType stays null; only a present string is mapped to a view
                    // type.
                    ViewBindingsKt.viewTypeOf(it)
                }
            )
        }

        // Converts every sub-element with the item's own theme applied.
        private fun List<ResourceParseModel>.toOperatingModel(
            toOperatingModelData: ToOperatingModelData
        ): List<Resource> = map { it.toOperatingModel(toOperatingModelData) }
    }

    // Produced for the JSON type "toggleButton". Thumb fields pass through unchanged, and null
    // means no value was given.
    data class SwitchParseModel(
        @JsonProperty("id") val id: ElementId,
        @JsonProperty("visible") val visible: Boolean = true,
        @JsonProperty("theme") val theme: ThemeParseModel = ThemeParseModel(),
        @JsonProperty("thumbSize") val thumbSize: Int? = null,
        @JsonProperty("thumbColor") val thumbColor: String? = null,
        @JsonProperty("thumbBorderColor") val thumbBorderColor: String? = null,
        @JsonProperty("thumbBorderWidth") val thumbBorderWidth: Int? = null,
        @JsonProperty("enabledColor") val enabledColor: String? = null,
        @JsonProperty("disabledColor") val disabledColor: String? = null,
        @JsonProperty("hapticFeedbackEnabled") val hapticFeedbackEnabled: Boolean? = true,
    ) : ResourceParseModel() {

        override fun toOperatingModel(toOperatingModelData: ToOperatingModelData): Resource.ToggleButton {
            val theme = theme.toOperatingModel(toOperatingModelData)
            val resourceMutableOperatingModelData = toOperatingModelData.copy(theme = theme)
            // Kotlin defaults cover only absent fields, so an explicit JSON null still reaches
            // here. The ?: fallbacks give "#b8b8b8" and true in that case too.
            return Resource.ToggleButton(
                id = id,
                theme = this.theme.toOperatingModel(resourceMutableOperatingModelData),
                visible = visible,
                thumbSize = thumbSize,
                thumbColor = thumbColor,
                thumbBorderColor = thumbBorderColor,
                thumbBorderWidth = thumbBorderWidth,
                enabledColor = enabledColor,
                disabledColor = disabledColor ?: "#b8b8b8",
                hapticFeedbackEnabled = hapticFeedbackEnabled ?: true
            )
        }
    }



}
