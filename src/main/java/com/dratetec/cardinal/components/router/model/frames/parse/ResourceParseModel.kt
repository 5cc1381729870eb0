package com.dratetec.cardinal.components.router.model.frames.parse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.constants.ElementId

/**
 * Subtype names are the wire values, so renaming one breaks payloads already written; several
 * differ from their class, e.g. "slider" is SeekBarParseModel and "toggleButton" is
 * SwitchParseModel. "type" is ignored because no subclass declares it and it is seen again since
 * it is made visible below.
 */
@JsonIgnoreProperties("type")
@JsonSubTypes(
    JsonSubTypes.Type(
        name = "text",
        value = ResourceParseModel.TextParseModel::class
    ),
    JsonSubTypes.Type(
        name = "date",
        value = ResourceParseModel.DateParseModel::class
    ),
    JsonSubTypes.Type(
        name = "number",
        value = ResourceParseModel.NumberParseModel::class
    ),
    JsonSubTypes.Type(
        name = "button",
        value = ResourceParseModel.ButtonParseModel::class
    ),
    JsonSubTypes.Type(
        name = "input",
        value = ResourceParseModel.TextInputParseModel::class
    ),
    JsonSubTypes.Type(
        name = "image",
        value = ResourceParseModel.ImageParseModel::class
    ),
    JsonSubTypes.Type(
        name = "permission",
        value = ResourceParseModel.PermissionsParseModel::class
    ),
    JsonSubTypes.Type(
        name = "progressBar",
        value = ResourceParseModel.ProgressBarParseModel::class
    ),
    JsonSubTypes.Type(
        name = "slider",
        value = ResourceParseModel.SeekBarParseModel::class
    ),
    JsonSubTypes.Type(
        name = "formattedText",
        value = ResourceParseModel.FormattedTextParseModel::class
    ),
    JsonSubTypes.Type(
        name = "webview",
        value = ResourceParseModel.WebViewParseModel::class
    ),
    JsonSubTypes.Type(
        name = "shape",
        value = ResourceParseModel.ShapeParseModel::class
    ),
    JsonSubTypes.Type(
        name = "switcher",
        value = ResourceParseModel.SwitcherParseModel::class
    ),
    JsonSubTypes.Type(
        name = "map",
        value = ResourceParseModel.MapParseModel::class
    ),
    JsonSubTypes.Type(
        name = "staticListItem",
        value = ResourceParseModel.StaticListItemParseModel::class
    ),
    JsonSubTypes.Type(
        name = "toggleButton",
        value = ResourceParseModel.SwitchParseModel::class
    )
)
/**
 * EXTERNAL_PROPERTY reads "type" from the enclosing object, beside the field that holds this
 * resource, not from inside the resource itself.
 */
@JsonTypeInfo(
    include = JsonTypeInfo.As.EXTERNAL_PROPERTY,
    property = "type",
    use = JsonTypeInfo.Id.NAME,
    visible = true
)
/**
 * Each subtype maps itself to the matching Resource, passing toOperatingModelData on to its theme.
 */
sealed class ResourceParseModel : ToOperatingModel<Resource> {
    // Only id and value are required; a missing theme falls back to ThemeParseModel().
    data class TextParseModel(
        @JsonProperty("id") val id: ElementId,
        @JsonProperty("theme") val theme: ThemeParseModel = ThemeParseModel(),
        @JsonProperty("visible") val visible: Boolean = true,
        @JsonProperty("value") val value: String,
        @JsonProperty("lineSpacing") val lineSpacing: Float = 1.0f,
        @JsonProperty("uppercase") val uppercase: Boolean = false,
        @JsonProperty("underline") val underline: Boolean = false,
        @JsonProperty("hapticFeedbackEnabled") val hapticFeedbackEnabled: Boolean? = false,
    ) : ResourceParseModel() {
        /**
         * An explicit JSON null for hapticFeedbackEnabled skips the Kotlin default, so it is
         * turned into false here.
         */
        override fun toOperatingModel(
            toOperatingModelData: ToOperatingModelData
        ) = Resource.Text(
            id = id,
            theme = theme.toOperatingModel(toOperatingModelData),
            visible = visible,
            value = value,
            lineSpacing = lineSpacing,
            uppercase = uppercase,
            underline = underline,
            hapticFeedbackEnabled = hapticFeedbackEnabled ?: false,
        )
    }

    // Unlike text, dateFormatString has no default and must be present; offset may be absent and
    // stays null.
    data class DateParseModel(
        @JsonProperty("id") val id: ElementId,
        @JsonProperty("theme") val theme: ThemeParseModel = ThemeParseModel(),
        @JsonProperty("visible") val visible: Boolean = true,
        @JsonProperty("value") val value: String,
        @JsonProperty("lineSpacing") val lineSpacing: Float = 1.0f,
        @JsonProperty("dateFormatString") val dateFormatString: String,
        @JsonProperty("offset") val offset: String? = null,
        @JsonProperty("uppercase") val uppercase: Boolean = false,
        @JsonProperty("underline") val underline: Boolean = false
    ) : ResourceParseModel() {
        override fun toOperatingModel(toOperatingModelData: ToOperatingModelData) =
            Resource.Date(
                id = id,
                theme = theme.toOperatingModel(toOperatingModelData),
                visible = visible,
                value = value,
                lineSpacing = lineSpacing,
                dateFormatString = dateFormatString,
                offset = offset,
                uppercase = uppercase,
                underline = underline
            )
    }
}
