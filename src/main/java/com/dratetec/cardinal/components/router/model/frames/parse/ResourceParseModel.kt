/*
 * Binds JSON resource descriptions to parse models and converts each one into its matching
 * Resource operating model. Jackson picks the subtype from a "type" value that sits beside the
 * object, binds fields through JsonProperty, and uses Kotlin defaults for missing keys; some of
 * those defaults read earlier constructor parameters. Each toOperatingModel converts its own theme
 * with the ToOperatingModelData it receives, then converts its nested parse models. FormattedText,
 * Switcher and StaticListItem pass their children a copy of that data whose upperLevelTheme is
 * their own converted theme. Button states, input hints and switcher states then fill any unset
 * theme attributes from their owner's theme.
 */
package com.dratetec.cardinal.components.router.model.frames.parse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.cardinal.components.router.model.frames.ButtonState
import com.dratetec.cardinal.components.router.model.frames.Theme
import com.dratetec.cardinal.utils.RoundingStrategy
import app.ui.elements.ElementIds
import com.dratetec.cardinal.utils.InputType
import app.ui.elements.TripDetailsConfig
import com.dratetec.cardinal.components.router.model.frames.ImageSources
import com.dratetec.cardinal.utils.Geometry
import com.dratetec.cardinal.utils.GradientDirection
import app.ui.elements.RouteIds
import app.settings.keys.viewTypeOf
import com.dratetec.cardinal.components.router.model.frames.CornerRadii

/**
 * Because visible is true, Jackson exposes the type id to the subtype as well; ignoring "type"
 * here means no subtype has to declare a property for it.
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
@JsonTypeInfo(
    include = JsonTypeInfo.As.EXTERNAL_PROPERTY,
    property = "type",
    use = JsonTypeInfo.Id.NAME,
    visible = true
)
/**
 * Each subtype returns a Resource built from its fields, so adding a subtype needs both a
 * JsonSubTypes entry and a Resource counterpart for its toOperatingModel.
 */
sealed class ResourceParseModel : ToOperatingModel<Resource> {
    // Only id and value are required. Every other key falls back to the default shown, so an
    // absent theme becomes an empty ThemeParseModel.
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
         * hapticFeedbackEnabled is nullable so that an explicit JSON null still binds; the elvis
         * below turns that null into false, just as a missing key does.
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

    // Besides id and value, dateFormatString is required. offset stays null when absent and is
    // handed to Resource.Date unchanged, without parsing.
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
        /**
         * Only the theme needs converting; every other field, including the raw value and format
         * strings, is copied as is.
         */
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

    // The JSON key "round" binds to roundingStrategy. unit is required, while value may be absent
    // or null, and it stays null in the result.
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
        /**
         * The unit is converted through its no-argument toOperatingModel, so it does not see
         * toOperatingModelData, unlike the theme.
         */
        override fun toOperatingModel(
            toOperatingModelData: ToOperatingModelData
        ): Resource.Number = Resource.Number(
            id = id,
            theme = this.theme.toOperatingModel(toOperatingModelData),
            visible = this.visible,
            value = this.value,
            round = roundingStrategy,
            unit = unit.toOperatingModel(),
        )
    }


    // enabled is required and disabled is optional. When disabled is absent, a state is derived
    // from enabled during conversion.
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
        /**
         * Builds the enabled state first, because the fallback disabled state is copied from it
         * and must already include the merged theme attributes.
         */
        override fun toOperatingModel(
            toOperatingModelData: ToOperatingModelData
        ): Resource.Button {
            // The enabled state is converted with the same data as the button, then adjusted in
            // place through apply before it is stored.
            val enabledState: ButtonState = enabled.toOperatingModel(toOperatingModelData).apply {
                // Any theme attribute the enabled state leaves null is taken from the button's own
                // theme, converted without data. For example, a state with no textColor picks up
                // the button's textColor.
                theme.replaceNullAttributesWith(
                    this@ButtonParseModel.theme.toOperatingModel() as Theme
                )
            }
            // The button's own theme is converted a second time here, with toOperatingModelData,
            // for the Resource's theme field.
            return Resource.Button(
                id = id,
                theme = theme.toOperatingModel(toOperatingModelData),
                visible = visible,
                height = height,
                width = width,
                enabled = enabledState,
                // Without an explicit disabled state, a half-transparent copy of the enabled state is used
                disabled = disabled?.toOperatingModel(toOperatingModelData)?.apply {
                    // An explicit disabled state gets the same treatment as enabled: its null
                    // theme attributes come from the button's theme. The merge runs only when
                    // disabled is present, because the elvis fallback copies enabledState, which
                    // is already merged.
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


    /**
     * The type id sits beside this object in the enclosing JSON, not inside it. Its value picks the
     * subtype from the names above, e.g. "input" gives TextInputParseModel and "toggleButton" gives
     * SwitchParseModel.
     */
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
        // Converts field by field. The hint is the only nested part, and initial keyboard focus is
        // decided from toOperatingModelData through FocusAssignable's shouldGetInitialFocus.
        override fun toOperatingModel(toOperatingModelData: ToOperatingModelData): Resource.TextInput {
            // textColorHint and underlineColor are passed as stored. When the JSON omitted them,
            // they already hold theme.textColor from the constructor defaults.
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
                    // This merge matters most when the JSON supplies its own hint. The default
                    // hint already carries this input's theme, but a hint from JSON may leave
                    // attributes such as textColor null; those are filled from the input's theme.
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
                hasInitialKeyboardFocus = shouldGetInitialFocus(toOperatingModelData),
                uppercase = uppercase,
                underline = underline,
                phoneNumberFormatter = phoneNumberFormatter
            )
        }
    }


    /**
     * EXTERNAL_PROPERTY means the "type" id sits beside the property holding this object in the parent
     * JSON, not inside it. The names above are wire values, so changing one breaks existing payloads.
     */
    // Narrowed to the matching Resource subtype in each override.
    abstract override fun toOperatingModel(toOperatingModelData: ToOperatingModelData): Resource

    // contentDescription is required. A missing src becomes an ImageSourcesParseModel with all
    // three sources null.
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
         * Image sources are resolved against toOperatingModelData.assetBaseUrl, so relative paths
         * in src depend on the base URL the caller supplies.
         */
        override fun toOperatingModel(toOperatingModelData: ToOperatingModelData): Resource.Image {
            // A null or absent hapticFeedbackEnabled becomes false below, the same rule
            // TextParseModel uses.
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

    // header, description and enableButton have no defaults, so JSON without them fails to bind,
    // while permissionImage may be absent. The JSON key "permissionImage" binds to image.
    data class PermissionsParseModel(
        @JsonProperty("id") val id: ElementId,
        @JsonProperty("theme") val theme: ThemeParseModel = ThemeParseModel(),
        @JsonProperty("visible") val visible: Boolean = true,
        @JsonProperty("header") val header: TextParseModel,
        @JsonProperty("description") val description: SwitcherParseModel,
        @JsonProperty("enableButton") val enableButton: ButtonParseModel,
        @JsonProperty("permissionImage") val image: ImageParseModel?,
    ) : ResourceParseModel() {
        /**
         * The result is a Resource.Placeholder built from id and visible alone.
         */
        override fun toOperatingModel(toOperatingModelData: ToOperatingModelData): Resource.Placeholder {
            // No theme or nested part is converted for the placeholder.
            return Resource.Placeholder(
                id = id,
                visible = visible
            )
        }
    }


    // Parse models for resources, selected by the external "type" property.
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
         * currentStep and numberOfSteps are passed without range checks, so values such as
         * currentStep 5 with numberOfSteps 3 reach Resource.ProgressBar unchanged.
         */
        override fun toOperatingModel(toOperatingModelData: ToOperatingModelData): Resource.ProgressBar {
            // foregroundColor and backgroundColor are required strings with no default, so both
            // must appear in the JSON.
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


    /**
     * Sealed, so every subtype listed above lives here and converts itself to a Resource through
     * ToOperatingModel.
     */
    // Slider settings; missing parts fall back to placeholder resources when converted to a Resource.SeekBar.
    data class SeekBarParseModel(
        @JsonProperty("id") val id: ElementId,
        @JsonProperty("theme") val theme: ThemeParseModel = ThemeParseModel(),
        @JsonProperty("visible") val visible: Boolean = true,
        @JsonProperty("thumbSize") val thumbSize: Int = 8,
        @JsonProperty("thumbColor") val thumbColor: String = "#ff3399",
        @JsonProperty("thumbBorderWidth") val thumbBorderWidth: Int = 0,
        @JsonProperty("thumbBorderColor") val thumbBorderColor: String = "#ff3399",
        @JsonProperty("progressBarFilledColor") val progressBarFilledColor: String = "#ff3399",
        @JsonProperty("progressBarColor") val progressBarColor: String = "#d8d8d8",
        @JsonProperty("progressBarSecondaryColor") val progressBarSecondaryColor: String = progressBarColor,
        @JsonProperty("progressBarHeight") val progressBarHeight: Int = 2,
        @JsonProperty("initialProgress") val initialProgress: Int = 0,
        @JsonProperty("track") val track: ShapeParseModel? = null,
        @JsonProperty("thumb") val thumb: ShapeParseModel? = null,
        @JsonProperty("image") val image: ImageParseModel? = null,
        @JsonProperty("text") val text: TextParseModel? = null,
        @JsonProperty("enabled") val enabled: Boolean = true,
    ) : ResourceParseModel() {
        /**
         * A missing track, thumb, image or text is replaced with an invisible zero-size
         * placeholder under ElementIds.InputField.placeholder, so Resource.SeekBar always receives non-null
         * parts. The placeholder text and image sources are never shown while visible is false.
         * Nested parts and the theme are converted with the same toOperatingModelData.
         */
        override fun toOperatingModel(toOperatingModelData: ToOperatingModelData) = Resource.SeekBar(
            id = id,
            theme = theme.toOperatingModel(toOperatingModelData),
            visible = visible, thumbSize = thumbSize, thumbColor = thumbColor, thumbBorderWidth = thumbBorderWidth,
            thumbBorderColor = thumbBorderColor, progressBarFilledColor = progressBarFilledColor,
            progressBarColor = progressBarColor, progressBarSecondaryColor = progressBarSecondaryColor,
            progressBarHeight = progressBarHeight,
            initialProgress = initialProgress,
            track = track?.toOperatingModel(toOperatingModelData) ?: Resource.Shape(
                id = ElementIds.InputField.placeholder,
                visible = false, width = 0,
                height = 0, shape = TripDetailsConfig.OverlayConfig.rectangle,
            ),
            thumb = thumb?.toOperatingModel(toOperatingModelData) ?: Resource.Shape(
                id = ElementIds.InputField.placeholder,
                visible = false, width = 0,
                height = 0, shape = TripDetailsConfig.OverlayConfig.rectangle,
            ),
            image = image?.toOperatingModel(toOperatingModelData) ?: Resource.Image(
                id = ElementIds.InputField.placeholder,
                visible = false, src = ImageSources("/saucy-sourcy-source", "/saucy-sourcy-source", "/saucy-sourcy-source"),
                contentDescription = "DEFAULT RANDOM DESCRIPTION", borderWidth = 0, cornerRadius = 0, borderColor =
                "#000000", width = 0, height = 0,
            ),
            text = text?.toOperatingModel(toOperatingModelData) ?: Resource.Text(
                id = ElementIds.InputField.placeholder,
                visible = false, value = "DEFAULT RANDOM STRING", uppercase = false, underline = false,
            ),
            enabled = enabled,
        )
    }

    /**
     * The names are the JSON "type" values and differ from some class names ("slider", "input",
     * "toggleButton"). A subtype that is not listed here cannot be deserialized, and an unlisted name
     * fails.
     */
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
        /**
         * Converts the theme once and reuses that same object both for this text and as the
         * upper-level theme its embedded values inherit from.
         */
        override fun toOperatingModel(toOperatingModelData: ToOperatingModelData): Resource.FormattedText {
            // The converted theme is kept in a local so the two uses share one instance instead of
            // converting twice.
            val themeMm = theme.toOperatingModel(toOperatingModelData)
            // copy changes only upperLevelTheme; assetBaseUrl, upperLevelBackgroundColor and every
            // other field of the incoming data pass through to the children unchanged.
            val newToOperatingModelData = toOperatingModelData.copy(upperLevelTheme = themeMm)
            // Each entry in values may be any resource subtype, including another FormattedText,
            // which repeats the same theme hand-down one level deeper.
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

    // url is required; theme and visible fall back to their defaults.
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
         * The URL string is passed through unchanged, with no parsing, so any relative or
         * malformed value reaches Resource.WebView as written.
         */
        override fun toOperatingModel(toOperatingModelData: ToOperatingModelData): Resource.WebView {
            // The theme is converted with the incoming data, so its inheritance follows whatever
            // upperLevelTheme the parent supplied.
            val themeMm = theme.toOperatingModel(toOperatingModelData)
            // Named arguments are given in a different order from the Resource constructor; only
            // the names bind them.
            return Resource.WebView(id = id, url = url, visible = visible, theme = themeMm)
        }
    }

    /**
     * Sealed, so a `when` over subtypes is exhaustive. Each subtype converts itself into its Resource
     * counterpart.
     */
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
        // cornerRadii stays null when "cornersRounded" is absent. Otherwise each corner is copied,
        // with missing corners set to 0.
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
            colorGradient = colorGradient,
            gradientDirection = gradientDirection,
            cornerRadii = cornerRadii?.toOperatingModel(toOperatingModelData),
            shadowColor = shadowColor,
            shadowRadius = shadowRadius,
            shadowOpacity = shadowOpacity,
            shadowOffsetX = shadowOffsetX,
            shadowOffsetY = shadowOffsetY,
        )
    }


    // states is required and holds resources of any subtype. fromComponent defaults to an empty
    // string.
    data class SwitcherParseModel(
        @JsonProperty("id") val id: ElementId,
        @JsonProperty("theme") val theme: ThemeParseModel = ThemeParseModel(),
        @JsonProperty("visible") val visible: Boolean = true,
        @JsonProperty("states") val states: List<ResourceParseModel>,
        @JsonProperty("fromComponent") val fromComponent: String = ""
    ) : ResourceParseModel() {
        /**
         * The switcher's theme is converted twice: once, merged with the enclosing theme, for its
         * states, and once unmerged for its own theme field.
         */
        override fun toOperatingModel(toOperatingModelData: ToOperatingModelData): Resource.Switcher {
            // The states receive a copy of toOperatingModelData whose upper-level theme carries
            // this switcher's attributes, with unset ones taken from the enclosing theme.
            val statesToOperatingModelData = toOperatingModelData.copy(
                upperLevelTheme = theme.toOperatingModel(toOperatingModelData).apply {
                    // The switcher's own values win and only its null attributes are filled. For
                    // example, if the switcher has no textColor and the enclosing theme has
                    // "#ffffff", the states see "#ffffff" as the upper-level textColor.
                    replaceNullAttributesWith(toOperatingModelData.upperLevelTheme)
                }
            )
            // The theme passed here is a fresh conversion with the incoming data, not the merged
            // instance built for the states.
            return Resource.Switcher(
                id = id,
                theme = theme.toOperatingModel(toOperatingModelData),
                visible = visible,
                states = states.map {
                    // Each state is converted with the merged data first, then adjusted in place
                    // through apply.
                    it.toOperatingModel(statesToOperatingModelData).apply {
                        // Null attributes left in the converted state's theme are then filled from
                        // the switcher's theme, converted without data. That gives state values
                        // first, then the switcher's, matching the precedence used above.
                        theme.replaceNullAttributesWith(this@SwitcherParseModel.theme.toOperatingModel())
                    }
                },
                fromComponent = fromComponent
            )
        }
    }

    // The JSON keys "androidScale" and "iOSScale" bind to scale and iOSLatLngScale. annotations
    // and overlays are required, and focus defaults to a one-element list holding RouteIds.route.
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
         * Null padding, scale and dingColor are replaced below with 0, 0 and "#000000".
         * Annotations and overlays get the incoming data unchanged, not the map's theme.
         */
        override fun toOperatingModel(toOperatingModelData: ToOperatingModelData): Resource.Map {
            // newTheme is used only as the upper-level theme for the second conversion of the same
            // ThemeParseModel below.
            val newTheme = theme.toOperatingModel(toOperatingModelData)
            // focus is changed in place on this parse model before it is copied with toList. A
            // JSON "focus": [] therefore becomes [RouteIds.route] both here and in the parse model
            // itself, and Resource.Map gets its own list.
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
                    // Each annotation converts its image and accessory label with the data the map
                    // received.
                    it.toOperatingModel(toOperatingModelData)
                },
                overlays = overlays.map {
                    // Overlays take only id, width and backgroundColor into the result.
                    it.toOperatingModel(toOperatingModelData)
                }
            )
        }
    }

    // subElements is required. backgroundColor and viewType may be absent or null; a null
    // backgroundColor is filled from the parent data during conversion.
    data class StaticListItemParseModel(
        @JsonProperty("id") val id: ElementId,
        @JsonProperty("visible") val visible: Boolean = true,
        @JsonProperty("theme") val theme: ThemeParseModel = ThemeParseModel(),
        @JsonProperty("backgroundColor") val backgroundColor: String?,
        @JsonProperty("subElements") val subElements: List<ResourceParseModel>,
        @JsonProperty("viewType") val viewType: String?
    ) : ResourceParseModel() {
        /**
         * The converted theme is used both for the item and as the upper-level theme for its
         * sub-elements.
         */
        override fun toOperatingModel(toOperatingModelData: ToOperatingModelData): Resource.StaticListItem {
            // The local theme shadows the property, so from here on theme means the converted
            // value.
            val theme = theme.toOperatingModel(toOperatingModelData)
            // When the item gives no background, it takes the enclosing one. For example, a null
            // backgroundColor with upperLevelBackgroundColor "#eeeeee" yields "#eeeeee".
            val backgroundColor = backgroundColor ?: toOperatingModelData.upperLevelBackgroundColor
            // Only upperLevelTheme changes in the copy, so sub-elements still see the original
            // upperLevelBackgroundColor, not this item's resolved color.
            val resourceMutableOperatingModelData = toOperatingModelData.copy(upperLevelTheme = theme)
            // subElements goes through the private list extension below rather than mapping
            // inline.
            return Resource.StaticListItem(
                id = id,
                theme = theme,
                visible = visible,
                backgroundColor = backgroundColor,
                subElements = subElements.toOperatingModel(resourceMutableOperatingModelData),
                viewType = viewType?.let {
                    // viewTypeOf runs only for a non-null viewType; a missing viewType stays null.
                    viewTypeOf(it)
                }
            )
        }

        // Converts every sub-element with the item's own theme applied.
        private fun List<ResourceParseModel>.toOperatingModel(
            toOperatingModelData: ToOperatingModelData
        ): List<Resource> = map { it.toOperatingModel(toOperatingModelData) }
    }

    // Every styling field is optional. Only disabledColor and hapticFeedbackEnabled get fallbacks
    // during conversion, and the others reach Resource.ToggleButton as null when absent.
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

        /**
         * The theme is converted twice: first with the incoming data, then again with a copy whose
         * upperLevelTheme is that first result.
         */
        override fun toOperatingModel(toOperatingModelData: ToOperatingModelData): Resource.ToggleButton {
            // The local theme holds the first conversion; this.theme below still refers to the
            // ThemeParseModel.
            val theme = theme.toOperatingModel(toOperatingModelData)
            // The copy differs from the incoming data only in upperLevelTheme.
            val resourceMutableOperatingModelData = toOperatingModelData.copy(upperLevelTheme = theme)
            // A null disabledColor becomes "#b8b8b8" and a null hapticFeedbackEnabled becomes
            // true; the other thumb and color values are passed as given.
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




    // The "type" property selects the concrete parse model for a resource.
    /**
     * Each subtype listed above converts itself into a Resource through toOperatingModel.
     */
    // Any corner missing from the JSON defaults to 0.
    data class CornerRadiiParseModel(
        @JsonProperty("topLeft") val topLeft: Int = 0,
        @JsonProperty("topRight") val topRight: Int = 0,
        @JsonProperty("bottomLeft") val bottomLeft: Int = 0,
        @JsonProperty("bottomRight") val bottomRight: Int = 0
    ) : ToOperatingModel<CornerRadii> {
        /**
         * The data argument is not read; the four corners are copied one to one.
         */
        override fun toOperatingModel(toOperatingModelData: ToOperatingModelData): CornerRadii {
            // Each value is whatever the JSON held, or 0 for a missing corner.
            return CornerRadii(
                topLeft = topLeft,
                topRight = topRight,
                bottomLeft = bottomLeft,
                bottomRight = bottomRight,
            )
        }
    }

    // value and accessoryLabel are required. The "type" key binds to a plain String field here; it
    // is not the polymorphic id used for resources.
    data class AnnotationParseModel(
        @JsonProperty("id") val id: ElementId,
        @JsonProperty("type") val type: String,
        @JsonProperty("value") val value: ImageParseModel,
        @JsonProperty("accessoryLabel") val accessoryLabel: FormattedTextParseModel
    ) : ToOperatingModel<Resource.Annotation> {
        /**
         * Both nested parts are converted with the same data the map passed in.
         */
        override fun toOperatingModel(toOperatingModelData: ToOperatingModelData): Resource.Annotation {
            // The type field is not part of the Resource.Annotation built here.
            return Resource.Annotation(
                id = id,
                value = value.toOperatingModel(toOperatingModelData),
                accessoryLabel = accessoryLabel.toOperatingModel(toOperatingModelData)
            )
        }
    }

    // All four keys are required, since none has a default.
    data class OverlayParseModel(
        @JsonProperty("id") val id: ElementId,
        @JsonProperty("type") val type: String,
        @JsonProperty("width") val width: Int,
        @JsonProperty("backgroundColor") val backgroundColor: String
    ) : ToOperatingModel<Resource.Overlay> {
        /**
         * toOperatingModelData is not read in this conversion.
         */
        override fun toOperatingModel(toOperatingModelData: ToOperatingModelData): Resource.Overlay {
            // width and backgroundColor are copied without checks.
            return Resource.Overlay(
                id = id,
                width = width,
                backgroundColor = backgroundColor
            )
        }
    }
}
