package com.dratetec.cardinal.components.router.model.frames.parse

import app.ui.elements.ElementIds
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.cardinal.utils.InputType

/**
 * The "type" id is left visible to the deserializer, but no subtype declares a "type" field, so it
 * is ignored here rather than failing as an unknown property.
 */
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
 * The type id sits beside this object in the enclosing JSON, not inside it. Its value picks the
 * subtype from the names above, e.g. "input" gives TextInputParseModel and "toggleButton" gives
 * SwitchParseModel.
 */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.EXTERNAL_PROPERTY,
    visible = true,
    property = "type"
)
sealed class ResourceParseModel : ToOperatingModel<Resource> {

    // theme must stay ahead of hint, textColorHint and underlineColor, because their defaults read
    // it. When absent, all three follow this input's theme, e.g. textColorHint takes
    // theme.textColor.
    data class TextInputParseModel(
        @JsonProperty("id") override val id: ElementId,
        @JsonProperty("theme") val theme: ThemeParseModel = ThemeParseModel(),
        @JsonProperty("visible") val visible: Boolean = true,
        @JsonProperty("value") val value: String = "",
        @JsonProperty("lineSpacing") val lineSpacing: Float = 1f,
        @JsonProperty("background") val backgroundColor: String?,
        @JsonProperty("clickable") val clickable: Boolean = true,
        @JsonProperty("cursorVisible") val cursorVisible: Boolean = true,
        @JsonProperty("hint") val hint: TextParseModel = TextParseModel(
            id = ElementIds.InputField.inputHint,
            theme = theme,
            value = ""
        ),
        @JsonProperty("inputType") val inputType: InputType = InputType.Text,
        @JsonProperty("lineWidth") val lineWidth: Int?,
        @JsonProperty("maxLength") val maxLength: Int?,
        @JsonProperty("textIsSelectable") val textIsSelectable: Boolean = true,
        @JsonProperty("focusable") val focusable: Boolean = true,
        @JsonProperty("hapticFeedbackEnabled") val hapticFeedbackEnabled: Boolean = true,
        @JsonProperty("textColorHint") val textColorHint: String? = theme.textColor,
        @JsonProperty("underlineColor") val underlineColor: String? = theme.textColor,
        @JsonProperty("keyboardCharacterCount") val keyboardCharacterCount: Int?,
        @JsonProperty("uppercase") val uppercase: Boolean = false,
        @JsonProperty("underline") val underline: Boolean = false,
        @JsonProperty("phoneNumberFormatter") val phoneNumberFormatter: Resource.PhoneNumberFormatter?
    ) : ResourceParseModel(), FocusAssignable {
        // Focus is not read from JSON. It is decided from toOperatingModelData through
        // FocusAssignable.
        override fun toOperatingModel(toOperatingModelData: ToOperatingModelData): Resource.TextInput {
            return Resource.TextInput(
                id = id,
                theme = theme.toOperatingModel(toOperatingModelData),
                visible = visible,
                value = value,
                lineSpacing = lineSpacing,
                backgroundColor = backgroundColor,
                clickable = clickable,
                cursorVisible = cursorVisible,
                // The hint takes this input's theme for any attribute it leaves unset.
                hint = (hint.toOperatingModel() as Resource.Text).also {
                    // This changes the hint's theme in place, filling only its null attributes. If
                    // the JSON hint sets textColor but no font, it keeps its own textColor and
                    // takes the input's font. A default hint already carries this theme, so the
                    // fill only matters for hints given in JSON.
                    it.theme.replaceNullAttributesWith(theme.toOperatingModel())
                },
                inputType = inputType,
                lineWidth = lineWidth,
                maxLength = maxLength,
                textIsSelectable = textIsSelectable,
                focusable = focusable,
                hapticFeedbackEnabled = hapticFeedbackEnabled,
                textColorHint = textColorHint,
                underlineColor = underlineColor,
                keyboardCharacterCount = keyboardCharacterCount,
                initialFocus = shouldGetInitialFocus(toOperatingModelData),
                uppercase = uppercase,
                underline = underline,
                phoneNumberFormatter = phoneNumberFormatter
            )
        }
    }

}
