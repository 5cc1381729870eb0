package com.dratetec.cardinal.components.router.model.frames.parse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.dratetec.cardinal.components.router.model.frames.ButtonState
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.components.router.model.frames.Theme
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.cardinal.utils.RoundingStrategy

/**
 * Any "type" field inside the resource object is skipped rather than bound, since the subclass is
 * already chosen from the enclosing object.
 */
@JsonIgnoreProperties("type")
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
 * The "type" name sits beside this resource in the enclosing object, not inside it. It selects the
 * subclass from the names listed above.
 */
@JsonTypeInfo(
    include = JsonTypeInfo.As.EXTERNAL_PROPERTY,
    property = "type",
    use = JsonTypeInfo.Id.NAME,
    visible = true,
)
sealed class ResourceParseModel : ToOperatingModel<Resource> {

    /**
     * "unit" has no default, so it must be present. A missing value stays null.
     */
    data class NumberParseModel(
        @JsonProperty("id")
        val id: ElementId,
        @JsonProperty("theme")
        val theme: ThemeParseModel = ThemeParseModel(),
        @JsonProperty("visible")
        val visible: Boolean = true,
        @JsonProperty("value")
        val value: Double? = null,
        @JsonProperty("round")
        val roundingStrategy: RoundingStrategy? = null,
        @JsonProperty("unit")
        val unit: UnitFormatParseModel
    ) : ResourceParseModel() {
        override fun toOperatingModel(
            toOperatingModelData: ToOperatingModelData
        ): Resource.Number = Resource.Number(
            id = id,
            theme = this.theme.toOperatingModel(toOperatingModelData),
            visible = this.visible,
            value = this.value,
            roundingStrategy = roundingStrategy,
            unit = unit.toOperatingModel(),
        )
    }


    /**
     * A missing height, width or disabled state becomes null. A missing corner radius or border
     * width becomes 0.
     */
    data class ButtonParseModel(
        @JsonProperty("id")
        val id: ElementId,
        @JsonProperty("theme")
        val theme: ThemeParseModel = ThemeParseModel(),
        @JsonProperty("visible")
        val visible: Boolean = true,
        @JsonProperty("height")
        val height: Int?,
        @JsonProperty("width")
        val width: Int?,
        @JsonProperty("enabled")
        val enabled: ButtonStateParseModel,
        @JsonProperty("disabled")
        val disabled: ButtonStateParseModel?,
        @JsonProperty("cornerRadius")
        val cornerRadius: Int = 0,
        @JsonProperty("borderWidth")
        val borderWidth: Int = 0,
        @JsonProperty("borderColor")
        val borderColor: String? = null,
    ) : ResourceParseModel() {
        override fun toOperatingModel(
            toOperatingModelData: ToOperatingModelData
        ): Resource.Button {
            // The enabled state's theme is filled in before the disabled state is built, so that
            // the fallback disabled copy inherits the button-level theme values too. Attributes
            // the state already sets take priority over the button theme.
            val enabledState: ButtonState = enabled.toOperatingModel(toOperatingModelData).apply {
                theme.replaceNullAttributesWith(
                    this@ButtonParseModel.theme.toOperatingModel() as Theme
                )
            }
            return Resource.Button(
                id = id,
                theme = theme.toOperatingModel(toOperatingModelData),
                visible = visible,
                height = height,
                width = width,
                enabled = enabledState,
                // Without an explicit disabled state, a half-transparent copy of the enabled state is used
                disabled = disabled?.toOperatingModel(toOperatingModelData)?.apply {
                    // An explicit disabled state gets the same fallback from the button theme.
                    // Without one, the enabled state is deep-copied, because a data class copy is
                    // shallow and would share the theme that the enabled state holds.
                    theme.replaceNullAttributesWith(
                        this@ButtonParseModel.theme.toOperatingModel() as Theme
                    )
                } ?: enabledState.deepCopy().copy(
                    alpha = 0.5f,
                ),
                cornerRadius = cornerRadius,
                borderWidth = borderWidth,
                borderColor = borderColor
            )
        }
    }

}
