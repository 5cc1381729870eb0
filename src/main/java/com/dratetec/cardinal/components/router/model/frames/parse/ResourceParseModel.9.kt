package com.dratetec.cardinal.components.router.model.frames.parse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.constants.ElementId
import app.ui.elements.RouteIds

/**
 * The type id is read from a "type" property beside the resource, not inside it. Because visible
 * is true, that property also reaches the subtype.
 */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.EXTERNAL_PROPERTY,
    property = "type",
    visible = true
)
/**
 * The JSON names do not always match the class names: "slider" maps to SeekBarParseModel and
 * "toggleButton" to SwitchParseModel.
 */
@JsonSubTypes(
    JsonSubTypes.Type(name = "text", value = TextParseModel::class),
    JsonSubTypes.Type(name = "date", value = DateParseModel::class),
    JsonSubTypes.Type(name = "number", value = NumberParseModel::class),
    JsonSubTypes.Type(name = "button", value = ButtonParseModel::class),
    JsonSubTypes.Type(name = "input", value = TextInputParseModel::class),
    JsonSubTypes.Type(name = "image", value = ImageParseModel::class),
    JsonSubTypes.Type(name = "permission", value = PermissionsParseModel::class),
    JsonSubTypes.Type(name = "progressBar", value = ProgressBarParseModel::class),
    JsonSubTypes.Type(name = "slider", value = SeekBarParseModel::class),
    JsonSubTypes.Type(name = "formattedText", value = FormattedTextParseModel::class),
    JsonSubTypes.Type(name = "webview", value = WebViewParseModel::class),
    JsonSubTypes.Type(name = "shape", value = ShapeParseModel::class),
    JsonSubTypes.Type(name = "switcher", value = SwitcherParseModel::class),
    JsonSubTypes.Type(name = "map", value = MapParseModel::class),
    JsonSubTypes.Type(name = "staticListItem", value = StaticListItemParseModel::class),
    JsonSubTypes.Type(name = "toggleButton", value = SwitchParseModel::class),
)
/**
 * The subtype has no "type" field, so the visible type id is ignored rather than bound.
 */
@JsonIgnoreProperties("type")
sealed class ResourceParseModel : ToOperatingModel<Resource> {

    data class SwitcherParseModel(
        @JsonProperty("id") val id: ElementId,
        @JsonProperty("theme") val theme: ThemeParseModel = ThemeParseModel(),
        @JsonProperty("visible") val visible: Boolean = true,
        @JsonProperty("states") val states: List<ResourceParseModel>,
        @JsonProperty("fromComponent") val fromComponent: String = ""
    ) : ResourceParseModel() {
        override fun toOperatingModel(toOperatingModelData: ToOperatingModelData): Resource.Switcher {
            // This runs before the states are mapped, and the states receive the same
            // toOperatingModelData, so they are converted after the upper-level theme has taken
            // this switcher's attributes.
            toOperatingModelData.upperLevelTheme.replaceParentAttributesWithChilds(
                theme.toOperatingModel(toOperatingModelData)
            )
            return Resource.Switcher(
                id = id,
                theme = theme.toOperatingModel(toOperatingModelData),
                visible = visible,
                states = states.map {
                    it.toOperatingModel(toOperatingModelData).apply {
                        // Any theme attribute a state leaves null is filled from the switcher's
                        // own theme. Attributes the state sets itself are kept.
                        theme.replaceNullAttributesWith(this@SwitcherParseModel.theme.toOperatingModel())
                    }
                },
                fromComponent = fromComponent
            )
        }
    }

    data class MapParseModel(
        @JsonProperty("id") val id: ElementId,
        @JsonProperty("visible") val visible: Boolean = true,
        @JsonProperty("theme") val theme: ThemeParseModel = ThemeParseModel(),
        @JsonProperty("padding") val padding: Int? = 0,
        @JsonProperty("dingColor") val dingColor: String? = "#000000",
        @JsonProperty("focus") val focus: MutableList<ElementId> = mutableListOf(
            RouteIds.route
        ),
        @JsonProperty("androidScale") val scale: Int?,
        @JsonProperty("iOSScale") val iOSLatLngScale: Double?,
        @JsonProperty("insets") val insets: InsetParseModel? = null,
        @JsonProperty("annotations") val annotations: List<AnnotationParseModel>,
        @JsonProperty("overlays") val overlays: List<OverlayParseModel>
    ) : ResourceParseModel() {
        /**
         * An explicit JSON null bypasses the Kotlin defaults, so the nullable fields fall back to
         * the same values here. The focus list is filled in place, so the fallback element stays
         * in this model's list.
         */
        override fun toOperatingModel(toOperatingModelData: ToOperatingModelData): Resource.Map {
            // Only the map's own theme is converted against this theme as its upper level.
            // Annotations and overlays get the unchanged data.
            val newTheme = theme.toOperatingModel(toOperatingModelData)
            return Resource.Map(
                id = id,
                visible = visible,
                scale = scale ?: 0,
                padding = padding ?: 0,
                insets = insets?.toOperatingModel(toOperatingModelData),
                dingColor = dingColor ?: "#000000",
                focus = focus.apply {
                    // An empty focus list falls back to the default focus element.
                    if (isEmpty()) add(RouteIds.route)
                }.toList(),
                theme = theme.toOperatingModel(
                    toOperatingModelData.copy(upperLevelTheme = newTheme)
                ),
                annotations = annotations.map {
                    it.toOperatingModel(toOperatingModelData)
                },
                overlays = overlays.map {
                    it.toOperatingModel(toOperatingModelData)
                }
            )
        }
    }
}
