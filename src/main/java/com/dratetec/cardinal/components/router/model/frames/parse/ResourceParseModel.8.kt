package com.dratetec.cardinal.components.router.model.frames.parse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.cardinal.utils.Geometry
import com.dratetec.cardinal.utils.GradientDirection

/**
 * A "type" key inside the resource object itself is skipped rather than bound, since the
 * discriminator is read from the parent object.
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
    JsonSubTypes.Type(value = ResourceParseModel.SwitchParseModel::class, name = "toggleButton"),
)
/**
 * The type name comes from a "type" sibling of the property that holds this resource, not from
 * inside the resource. visible = true also hands that value on to deserialization.
 */
@JsonTypeInfo(
    include = JsonTypeInfo.As.EXTERNAL_PROPERTY,
    property = "type",
    use = JsonTypeInfo.Id.NAME,
    visible = true,
)
/**
 * Sealed, so a `when` over subtypes is exhaustive. Each subtype converts itself into its Resource
 * counterpart.
 */
sealed class ResourceParseModel: ToOperatingModel<Resource>{

    // JSON keys differ from some property names: "geometry" binds to shape and "cornersRounded" to
    // cornerRadii. shape has no default, so it is required.
    data class ShapeParseModel constructor(
        @JsonProperty("id") val id: ElementId,
        @JsonProperty("theme") val theme: ThemeParseModel = ThemeParseModel(),
        @JsonProperty("visible") val visible: Boolean = true,
        @JsonProperty("backgroundColor") val backgroundColor: String? = null,
        // Secondary and border colors fall back to the background color.
        @JsonProperty("secondaryColor") val secondaryColor: String? = backgroundColor,
        @JsonProperty("borderColor") val borderColor: String? = backgroundColor,
        @JsonProperty("borderWidth") val borderWidth: Int = 0,
        @JsonProperty("alpha") val alpha: Float = 1f,
        @JsonProperty("height") val height: Int?,
        @JsonProperty("width") val width: Int?,
        @JsonProperty("cornerRadius") val cornerRadius: Int = 0,
        @JsonProperty("geometry") val shape: Geometry,
        @JsonProperty("dashWidth") val dashWidth: Int = 0,
        @JsonProperty("dashGap") val dashGap: Int = 0,
        @JsonProperty("shadowColor") val shadowColor: String? = null,
        @JsonProperty("shadowRadius") val shadowRadius: Double = 0.0,
        @JsonProperty("shadowOpacity") val shadowOpacity: Double = 0.0,
        @JsonProperty("shadowOffsetX") val shadowOffsetX: Int = 0,
        @JsonProperty("shadowOffsetY") val shadowOffsetY: Int = 0,
        @JsonProperty("gradientDirection") val gradientDirection: GradientDirection = GradientDirection.Vertical,
        @JsonProperty("colorGradient") val colorGradient: List<String>? = null,
        @JsonProperty("cornersRounded") val cornerRadii: CornerRadiiParseModel? = null,
    ): ResourceParseModel() {
        // The same data is passed down to nested models. A null cornerRadii stays null, and
        // colorGradient is carried over as gradientColors.
        override fun toOperatingModel(toOperatingModelData: ToOperatingModelData) = Resource.Shape(
            id = id,
            theme = theme.toOperatingModel(toOperatingModelData),
            visible = visible,
            backgroundColor = backgroundColor,
            secondaryColor = secondaryColor,
            borderColor = borderColor,
            borderWidth = borderWidth,
            alpha = alpha,
            height = height,
            width = width,
            cornerRadius = cornerRadius,
            shape = shape,
            dashWidth = dashWidth,
            dashGap = dashGap,
            gradientColors = colorGradient,
            gradientDirection = gradientDirection,
            cornerRadii = cornerRadii?.toOperatingModel(toOperatingModelData),
            shadowColor = shadowColor,
            shadowRadius = shadowRadius,
            shadowOpacity = shadowOpacity,
            shadowOffsetX = shadowOffsetX,
            shadowOffsetY = shadowOffsetY,
        )
    }

}
