package com.dratetec.cardinal.components.router.model.frames.parse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.constants.ElementId

// Parse models for resources, selected by the external "type" property.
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
    JsonSubTypes.Type(name = "toggleButton", value = SwitchParseModel::class))

/**
 * The visible type id is handed to the subtype, which has no "type" field, so it is ignored here
 * rather than failing as an unknown property.
 */
@JsonIgnoreProperties("type")
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    visible = true,
    include = JsonTypeInfo.As.EXTERNAL_PROPERTY,
    property = "type")
sealed class ResourceParseModel : ToOperatingModel<Resource> {

    /**
     * Only theme and visible have defaults; the nullable text fields may be absent or null.
     */
    data class ProgressBarParseModel(
        @JsonProperty("id")
        val id: ElementId,
        @JsonProperty("theme")
        val theme: ThemeParseModel = ThemeParseModel(),
        @JsonProperty("visible")
        val visible: Boolean = true,
        @JsonProperty("currentStep")
        val currentStep: Int,
        @JsonProperty("numberOfSteps")
        val numberOfSteps: Int,
        @JsonProperty("stepsIndication")
        val stepsIndication: TextParseModel?,
        @JsonProperty("progressHeader")
        val progressHeader: TextParseModel?,
        @JsonProperty("foregroundColor")
        val foregroundColor: String,
        @JsonProperty("backgroundColor")
        val backgroundColor: String
    ): ResourceParseModel() {
        /**
         * Steps and colors pass through unchanged: currentStep is not checked against
         * numberOfSteps, and color strings are not parsed here.
         */
        override fun toOperatingModel(toOperatingModelData: ToOperatingModelData): Resource.ProgressBar {
            return Resource.ProgressBar(
                id = id,
                theme = theme.toOperatingModel(toOperatingModelData),
                visible = visible,
                currentStep =  currentStep,
                numberOfSteps = numberOfSteps,
                foregroundColor = foregroundColor,
                backgroundColor = backgroundColor
            )
        }
    }

}
