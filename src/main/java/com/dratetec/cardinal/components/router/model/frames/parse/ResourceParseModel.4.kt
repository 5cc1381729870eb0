package com.dratetec.cardinal.components.router.model.frames.parse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.constants.ElementId

/**
 * The type id is read from outside this object, so "type" is ignored here to keep it from failing
 * as an unknown property on subtypes that don't declare it.
 */
@JsonIgnoreProperties("type")
@JsonSubTypes(
    JsonSubTypes.Type(name = "text", value = ResourceParseModel.TextParseModel::class),
    JsonSubTypes.Type(name = "date", value = ResourceParseModel.DateParseModel::class),
    JsonSubTypes.Type(name = "number", value = ResourceParseModel.NumberParseModel::class),
    JsonSubTypes.Type(name = "button", value = ResourceParseModel.ButtonParseModel::class),
    JsonSubTypes.Type(name = "input", value = ResourceParseModel.TextInputParseModel::class),
    JsonSubTypes.Type(name = "image", value = ResourceParseModel.ImageParseModel::class),
    JsonSubTypes.Type(
        name = "permission", value =
        ResourceParseModel.PermissionsParseModel::class
    ),
    JsonSubTypes.Type(name = "progressBar", value = ResourceParseModel.ProgressBarParseModel::class),
    JsonSubTypes.Type(name = "slider", value = ResourceParseModel.SeekBarParseModel::class),
    JsonSubTypes.Type(name = "formattedText", value = ResourceParseModel.FormattedTextParseModel::class),
    JsonSubTypes.Type(name = "webview", value = ResourceParseModel.WebViewParseModel::class),
    JsonSubTypes.Type(name = "shape", value = ResourceParseModel.ShapeParseModel::class),
    JsonSubTypes.Type(name = "switcher", value = ResourceParseModel.SwitcherParseModel::class),
    JsonSubTypes.Type(name = "map", value = ResourceParseModel.MapParseModel::class),
    JsonSubTypes.Type(name = "staticListItem", value = ResourceParseModel.StaticListItemParseModel::class),
    JsonSubTypes.Type(name = "toggleButton", value = ResourceParseModel.SwitchParseModel::class)
)
/**
 * EXTERNAL_PROPERTY means the "type" id sits beside the property holding this object in the parent
 * JSON, not inside it. The names above are wire values, so changing one breaks existing payloads.
 */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.EXTERNAL_PROPERTY,
    property = "type",
    visible = true
)
sealed class ResourceParseModel : ToOperatingModel<Resource> {

    // Narrowed to the matching Resource subtype in each override.
    abstract override fun toOperatingModel(toOperatingModelData: ToOperatingModelData): Resource

    // contentDescription has no default, so a payload without it fails to parse.
    data class ImageParseModel(
        @JsonProperty("id") val id: ElementId,
        @JsonProperty("theme") val theme: ThemeParseModel = ThemeParseModel(),
        @JsonProperty("visible") val visible: Boolean = true,
        @JsonProperty("src") val src: ImageSourcesParseModel = ImageSourcesParseModel(null, null, null),
        @JsonProperty("contentDescription") val contentDescription: String,
        @JsonProperty("height") val height: Int?,
        @JsonProperty("width") val width: Int?,
        @JsonProperty("tintColor") val tintColor: String? = null,
        @JsonProperty("cornerRadius") val cornerRadius: Int = 0,
        @JsonProperty("borderWidth") val borderWidth: Int = 0,
        @JsonProperty("borderColor") val borderColor: String? = null,
        @JsonProperty("hapticFeedbackEnabled") val hapticFeedbackEnabled: Boolean? = false,
    ) : ResourceParseModel() {
        /**
         * An explicit JSON null for hapticFeedbackEnabled becomes false here.
         */
        override fun toOperatingModel(toOperatingModelData: ToOperatingModelData): Resource.Image {
            // Image sources are resolved against the asset base URL from the conversion data.
            return Resource.Image(
                id = id,
                theme = theme.toOperatingModel(toOperatingModelData),
                visible = visible,
                src = src.toOperatingModel(toOperatingModelData.assetBaseUrl),
                contentDescription = contentDescription,
                height = height,
                width = width,
                borderColor = borderColor,
                borderWidth = borderWidth,
                cornerRadius = cornerRadius,
                hapticFeedbackEnabled = hapticFeedbackEnabled ?: false
            )
        }
    }

    // header, enableButton and description are required even though only id and visible reach the
    // result.
    data class PermissionsParseModel(
        @JsonProperty("id") val id: ElementId,
        @JsonProperty("theme") val theme: ThemeParseModel = ThemeParseModel(),
        @JsonProperty("visible") val visible: Boolean = true,
        @JsonProperty("header") val header: TextParseModel,
        @JsonProperty("description") val description: SwitcherParseModel,
        @JsonProperty("enableButton") val enableButton: ButtonParseModel,
        @JsonProperty("permissionImage") val image: ImageParseModel?,
    ) : ResourceParseModel() {
        override fun toOperatingModel(toOperatingModelData: ToOperatingModelData): Resource.Placeholder {
            // Only id and visibility carry over to the Placeholder.
            return Resource.Placeholder(
                id = id,
                visible = visible
            )
        }
    }

}
