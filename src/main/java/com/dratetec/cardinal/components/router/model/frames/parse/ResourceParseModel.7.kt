package com.dratetec.cardinal.components.router.model.frames.parse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.constants.ElementId

/**
 * Visible type ids are handed to the subtype deserializer, so "type" is ignored here to keep it
 * from failing as an unknown property on subtypes that do not declare it.
 */
@JsonIgnoreProperties(value = ["type"])
@JsonTypeInfo(
  use = JsonTypeInfo.Id.NAME,
  include = JsonTypeInfo.As.EXTERNAL_PROPERTY,
  visible = true,
  property = "type"
)
/**
 * The names are the JSON "type" values and differ from some class names ("slider", "input",
 * "toggleButton"). A subtype that is not listed here cannot be deserialized, and an unlisted name
 * fails.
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
  JsonSubTypes.Type(name = "formattedText", value =  ResourceParseModel.FormattedTextParseModel::class),
  JsonSubTypes.Type(name = "webview", value = ResourceParseModel.WebViewParseModel::class),
  JsonSubTypes.Type(name = "shape", value = ResourceParseModel.ShapeParseModel::class),
  JsonSubTypes.Type(name = "switcher", value = ResourceParseModel.SwitcherParseModel::class),
  JsonSubTypes.Type(name = "map", value = ResourceParseModel.MapParseModel::class),
  JsonSubTypes.Type(name = "staticListItem", value = ResourceParseModel.StaticListItemParseModel::class),
  JsonSubTypes.Type(name = "toggleButton", value = ResourceParseModel.SwitchParseModel::class),
)
sealed class ResourceParseModel() : ToOperatingModel<Resource> {
    // Only id and value have no default. A missing theme becomes an empty ThemeParseModel,
    // lineSpacing becomes 1.0 and values becomes an empty list.
    data class FormattedTextParseModel(
        @JsonProperty("id")
        val id: ElementId,

        @JsonProperty("theme")
        val theme: ThemeParseModel = ThemeParseModel(),

        @JsonProperty("visible")
        val visible: Boolean = true,

        @JsonProperty("value")
        val value: String,

        @JsonProperty("lineSpacing")
        val lineSpacing: Float = 1.0f,

        @JsonProperty("values")
        val values: List<ResourceParseModel> = emptyList(),

        @JsonProperty("uppercase")
        val uppercase: Boolean = false,

        @JsonProperty("underline")
        val underline: Boolean = false
    ) : ResourceParseModel() {
        override fun toOperatingModel(toOperatingModelData: ToOperatingModelData): Resource.FormattedText {
            val themeMm = theme.toOperatingModel(toOperatingModelData)
            // The theme is converted first, and only the theme in the copy is replaced. Nested
            // values then see this text's converted theme instead of the caller's.
            val newToOperatingModelData = toOperatingModelData.copy(theme = themeMm)
            return Resource.FormattedText(
                id = id,
                theme = themeMm,
                visible = visible,
                value = value,
                lineSpacing = lineSpacing,
                values = values.toOperatingModel(newToOperatingModelData),
                uppercase = uppercase,
                underline = underline
            )
        }

        // Child resources are converted with the data carrying this text's theme.
        private fun List<ResourceParseModel>.toOperatingModel(
            toOperatingModelData: ToOperatingModelData
        ): List<Resource> = map { it.toOperatingModel(toOperatingModelData) }
    }

    data class WebViewParseModel(
        @JsonProperty("id")
        val id: ElementId,

        @JsonProperty("theme")
        val theme: ThemeParseModel = ThemeParseModel(),

        @JsonProperty("visible")
        val visible: Boolean = true,

        @JsonProperty("url")
        val url: String
    ) : ResourceParseModel() {
        /**
         * The URL is passed through unchanged. No data is copied because a web view has no nested
         * resources.
         */
        override fun toOperatingModel(toOperatingModelData: ToOperatingModelData): Resource.WebView {
            val themeMm = theme.toOperatingModel(toOperatingModelData)
            return Resource.WebView(id = id, url = url, visible = visible, theme = themeMm)
        }
    }
}
