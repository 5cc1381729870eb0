package com.dratetec.cardinal.components.router.model.frames

import android.os.Parcel
import android.os.Parcelable

import com.dratetec.cardinal.constants.ElementId

import app.ui.elements.root.ElementConfigs.ElementRootConfig
import kotlinx.android.parcel.Parcelize

/**
 * Because Resource is sealed, a when over its subtypes can be exhaustive without an else branch,
 * and adding a subtype makes such whens fail to compile until they handle it.
 */
sealed class Resource : Element, Themeable, DeepCopyable<Resource>, Parcelable, Viewable {

    // Each of these returns the receiver when it already has the wanted type, otherwise a placeholder resource.
    inline fun Any?.toTextResourceOrDefault(id: ElementId) : Text {
        return when(this) {
            // The null branch and the wrong-type branch build the same placeholder. It has visible
            // = false and keeps the caller's id, so it can stand in the element's slot without
            // showing anything.
            null -> Text(
                id = id,
                visible = false,
                value = "DEFAULT RANDOM STRING",
                uppercase = false,
            )
            is Text -> this
            else -> Text(
                id = id,
                visible = false,
                value = "DEFAULT RANDOM STRING",
                uppercase = false,
            )
        }
    }

    inline fun Any?.toFormattedTextResourceOrDefault(id: ElementId) : FormattedText {
        return when(this) {
            null -> FormattedText(
                id = id,
                visible = false,
                value = "DEFAULT RANDOM STRING",
                formattedSpans = listOf(),
                uppercase = false,
                underline = false,
            )
            is FormattedText -> this
            else -> FormattedText(
                id = id,
                visible = false,
                value = "DEFAULT RANDOM STRING",
                formattedSpans = listOf(),
                uppercase = false,
                underline = false,
            )
        }
    }

    /**
     * This one follows the same fallback rule as the OrDefault functions. An invisible button is
     * returned, with zero size and a nested ButtonState that is also invisible.
     */
    inline fun Any?.toButtonResource(id: ElementId) : Button {
        return when(this) {
            null -> Button(
                id = id,
                visible = false,
                width = 0,
                height = 0,
                buttonState = ButtonState(
                    visible = false,
                    imageSources = ImageSources(
                        default = "/saucy-sourcy-source",
                        hover = "/saucy-sourcy-source",
                        pressed = "/saucy-sourcy-source",
                    ),
                    colorEffect = "#000000",
                    colorEffectForVeryLight = "#000000",
                    value = "DEFAULT RANDOM STRING",
                    uppercase = false,
                    underline = false,
                    contentDescription = "DEFAULT RANDOM DESCRIPTION"
                ),
                cornerRadius = 0,
                borderWidth = 0,
                foregroundColor = "#000000"
            )
            is Button -> this
            else -> Button(
                id = id,
                visible = false,
                width = 0,
                height = 0,
                buttonState = ButtonState(
                    visible = false,
                    imageSources = ImageSources(
                        default = "/saucy-sourcy-source",
                        hover = "/saucy-sourcy-source",
                        pressed = "/saucy-sourcy-source",
                    ),
                    colorEffect = "#000000",
                    colorEffectForVeryLight = "#000000",
                    value = "DEFAULT RANDOM STRING",
                    uppercase = false,
                    underline = false,
                    contentDescription = "DEFAULT RANDOM DESCRIPTION"
                ),
                cornerRadius = 0,
                borderWidth = 0,
                foregroundColor = "#000000"
            )
        }
    }

    inline fun Any?.toImageResourceOrDefault(id: ElementId) : Image {
        return when(this) {
            null -> Image(
                id = id,
                visible = false,
                sources = ImageSources(
                    default = "/saucy-sourcy-source",
                    hover = "/saucy-sourcy-source",
                    pressed = "/saucy-sourcy-source",
                ),
                contentDescription = "DEFAULT RANDOM DESCRIPTION",
                width = 0,
                height = 0,
                backgroundColor = "#000000",
                paddingHorizontal = 0,
                paddingVertical = 0
            )
            is Image -> this
            else -> Image(
                id = id,
                visible = false,
                sources = ImageSources(
                    default = "/saucy-sourcy-source",
                    hover = "/saucy-sourcy-source",
                    pressed = "/saucy-sourcy-source",
                ),
                contentDescription = "DEFAULT RANDOM DESCRIPTION",
                width = 0,
                height = 0,
                backgroundColor = "#000000",
                paddingHorizontal = 0,
                paddingVertical = 0
            )
        }
    }

    /**
     * The placeholder takes its rectangle from ElementRootConfig rather than building a new one.
     */
    inline fun Any?.toShapeResourceOrDefault(id: ElementId) : Shape {
        return when(this) {
            null -> Shape(
                id = id,
                visible = false,
                width = 0,
                height = 0,
                rectangle = ElementRootConfig.rectangle,
            )
            is Shape -> this
            else -> Shape(
                id = id,
                visible = false,
                width = 0,
                height = 0,
                rectangle = ElementRootConfig.rectangle,
            )
        }
    }

    /**
     * Unlike the other sizes here, which are zero, progressHeight and discreteValueDotSize fall
     * back to 8. discreteValueCount is 0, so the placeholder has no discrete steps.
     */
    inline fun Any?.toSeekBarResourceOrDefault(id: ElementId) : SeekBar {
        return when(this) {
            null -> SeekBar(
                id = id,
                visible = false,
                progressHeight = 8,
                progressColor = "#000000",
                thumbSize = 0,
                backgroundColor = "#000000",
                fillProgressColor = "#000000",
                discreteValueDotColor = "#000000",
                discreteValueBackgroundDotColor = "#000000",
                discreteValueDotSize = 8,
                discreteValueCount = 0
            )
            is SeekBar -> this
            else -> SeekBar(
                id = id,
                visible = false,
                progressHeight = 8,
                progressColor = "#000000",
                thumbSize = 0,
                backgroundColor = "#000000",
                fillProgressColor = "#000000",
                discreteValueDotColor = "#000000",
                discreteValueBackgroundDotColor = "#000000",
                discreteValueDotSize = 8,
                discreteValueCount = 0
            )
        }
    }

    /**
     * The placeholder switcher has an empty items list, so code that reads it must accept zero
     * items.
     */
    inline fun Any?.toSwitcherResourceOrDefault(id: ElementId) : Switcher {
        return when(this) {
            null -> Switcher(id = id, visible = false, items = listOf())
            is Switcher -> this
            else -> Switcher(id = id, visible = false, items = listOf())
        }
    }

    /**
     * The underlineColor default is read from theme.textColor once, at construction. Assigning a
     * new theme later does not change it, and deepCopy keeps the value already stored.
     */
    @Parcelize
    data class Text(
        override val id: ElementId,
        override var theme: Theme = Theme(),
        override var visible: Boolean = true,
        override var value: String,
        override val lineSpacing: Float = 1.0f,
        override var uppercase: Boolean,
        override val underline: Boolean = false,
        override val underlineColor: String? = theme.textColor,
        override var hapticFeedbackEnabled: Boolean = false,
    ) : Resource(), TextViewable, HapticFeedbackProvider {
        /**
         * The generated copy() is shallow, so theme is replaced with its own deep copy; changing
         * the copy's theme then leaves the original untouched. Every other field is carried over
         * as it is.
         */
        override fun deepCopy(): Text = copy(theme = theme.deepCopy())
    }

    @Parcelize
    data class WebView(
        override var url: String,
        override val id: ElementId,
        override var visible: Boolean,
        override val theme: Theme = Theme(),
        ) : Resource(), URL {
        /**
         * As with Text, only theme is deep-copied; url, id and visible are carried over as they
         * are.
         */
        override fun deepCopy(): WebView = copy(theme = theme.deepCopy())
    }
}
