package com.dratetec.cardinal.components.router.model.frames.parse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.dratetec.cardinal.components.router.model.frames.CornerRadii
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.constants.ElementId

// The "type" property selects the concrete parse model for a resource.
@JsonIgnoreProperties("type")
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
    JsonSubTypes.Type(name = "toggleButton", value = ResourceParseModel.SwitchParseModel::class)
)
/**
 * The type id is read from a sibling "type" property of the object that holds the resource, so
 * this mapping applies only where a resource is a property. With visible set, that "type" value
 * also reaches the subtype, which the ignore rule above then drops.
 */
@JsonTypeInfo(
    include = JsonTypeInfo.As.EXTERNAL_PROPERTY,
    property = "type",
    use = JsonTypeInfo.Id.NAME,
    visible = true
)
/**
 * Each subtype listed above converts itself into a Resource through toOperatingModel.
 */
abstract class ResourceParseModel : ToOperatingModel<Resource> {

    // Any corner missing from the JSON defaults to 0.
    data class CornerRadiiParseModel(
        @JsonProperty("topLeft") val topLeft: Int = 0,
        @JsonProperty("topRight") val topRight: Int = 0,
        @JsonProperty("bottomLeft") val bottomLeft: Int = 0,
        @JsonProperty("bottomRight") val bottomRight: Int = 0
    ) : ToOperatingModel<CornerRadii> {
        /**
         * Copies the four radii one to one; the conversion data is not used.
         */
        override fun toOperatingModel(toOperatingModelData: ToOperatingModelData): CornerRadii {
            return CornerRadii(
                topLeft = topLeft,
                topRight = topRight,
                bottomLeft = bottomLeft,
                bottomRight = bottomRight,
            )
        }
    }

    // The "type" value is kept here but never passed into Resource.Annotation.
    data class AnnotationParseModel(
        @JsonProperty("id") val id: ElementId,
        @JsonProperty("type") val type: String,
        @JsonProperty("value") val value: ImageParseModel,
        @JsonProperty("accessoryLabel") val accessoryLabel: FormattedTextParseModel
    ) : ToOperatingModel<Resource.Annotation> {
        /**
         * The image and label are converted with the same conversion data as the annotation.
         */
        override fun toOperatingModel(toOperatingModelData: ToOperatingModelData): Resource.Annotation {
            return Resource.Annotation(
                id = id,
                value = value.toOperatingModel(toOperatingModelData),
                accessoryLabel = accessoryLabel.toOperatingModel(toOperatingModelData)
            )
        }
    }

    // As with annotations, "type" is read but never carried into Resource.Overlay.
    data class OverlayParseModel(
        @JsonProperty("id") val id: ElementId,
        @JsonProperty("type") val type: String,
        @JsonProperty("width") val width: Int,
        @JsonProperty("backgroundColor") val backgroundColor: String
    ) : ToOperatingModel<Resource.Overlay> {
        override fun toOperatingModel(toOperatingModelData: ToOperatingModelData): Resource.Overlay {
            return Resource.Overlay(
                id = id,
                width = width,
                backgroundColor = backgroundColor
            )
        }
    }
}
