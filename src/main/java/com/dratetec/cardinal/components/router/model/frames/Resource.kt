/*
 * Models screen elements as a sealed Resource hierarchy of data classes that can be themed,
 * deep-copied and passed through Android Parcels. Most variants pair a hand-written writeToParcel
 * with a CREATOR that reads the same fields back in the same order. Nested elements delegate to
 * their own writeToParcel and CREATOR, and nullable numbers carry a leading 1/0 presence flag.
 * Text, WebView, Switcher and Map rely on the Parcelize plugin instead. deepCopy gives the copy
 * its own Theme via Theme.deepCopy() and in some variants also copies nested parts. Member
 * extensions at the top turn any value into one chosen variant, falling back to a hidden
 * placeholder.
 */
package com.dratetec.cardinal.components.router.model.frames

import android.os.Parcel
import android.os.Parcelable

import com.dratetec.cardinal.constants.ElementId

import kotlinx.android.parcel.Parcelize
import com.dratetec.cardinal.utils.InputType
import app.ui.elements.ElementIds
import app.ui.elements.TripDetailsConfig
import com.dratetec.cardinal.utils.RoundingStrategy
import com.dratetec.cardinal.utils.Geometry
import com.dratetec.cardinal.utils.GradientDirection
import app.ui.elements.InternedString

sealed class Resource : Element, Themeable, DeepCopyable<Resource>, Parcelable, Viewable {

    // Each of these returns the receiver when it already has the wanted type, otherwise a placeholder resource.
    inline fun Any?.toTextResourceOrDefault(id: ElementId) : Text {
        // The null branch and the else branch build the same hidden Text, so a caller cannot tell
        // a missing value from one of the wrong type. Example: a Button passed with id X yields
        // Text(id = X, visible = false, uppercase = false), with theme, lineSpacing and underline
        // at their defaults.
        return when(this) {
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

    /**
     * The placeholder's values list is empty, so no nested resources are formatted into its text.
     * The underlineColor is not passed, so it falls back to the textColor of the default Theme().
     */
    inline fun Any?.toFormattedTextResourceOrDefault(id: ElementId) : FormattedText {
        return when(this) {
            null -> FormattedText(
                id = id,
                visible = false,
                value = "DEFAULT RANDOM STRING",
                values = listOf(),
                uppercase = false,
                underline = false,
            )
            is FormattedText -> this
            else -> FormattedText(
                id = id,
                visible = false,
                value = "DEFAULT RANDOM STRING",
                values = listOf(),
                uppercase = false,
                underline = false,
            )
        }
    }

    /**
     * Unlike its siblings, this helper's name has no OrDefault suffix, but it behaves the same
     * way. Because disabled is not passed, the Button default makes it enabled.deepCopy(), so both
     * states are equal but separate objects. isEnabled stays at its default of true even though
     * the button is hidden.
     */
    inline fun Any?.toButtonResource(id: ElementId) : Button {
        return when(this) {
            null -> Button(
                id = id,
                visible = false,
                width = 0,
                height = 0,
                enabled = ButtonState(
                    visible = false,
                    src = ImageSources(
                        svg = "/saucy-sourcy-source",
                        webp = "/saucy-sourcy-source",
                        png = "/saucy-sourcy-source",
                    ),
                    backgroundColor = "#000000",
                    borderColor = "#000000",
                    value = "DEFAULT RANDOM STRING",
                    uppercase = false,
                    underline = false,
                    contentDescription = "DEFAULT RANDOM DESCRIPTION"
                ),
                cornerRadius = 0,
                borderWidth = 0,
                borderColor = "#000000"
            )
            is Button -> this
            else -> Button(
                id = id,
                visible = false,
                width = 0,
                height = 0,
                enabled = ButtonState(
                    visible = false,
                    src = ImageSources(
                        svg = "/saucy-sourcy-source",
                        webp = "/saucy-sourcy-source",
                        png = "/saucy-sourcy-source",
                    ),
                    backgroundColor = "#000000",
                    borderColor = "#000000",
                    value = "DEFAULT RANDOM STRING",
                    uppercase = false,
                    underline = false,
                    contentDescription = "DEFAULT RANDOM DESCRIPTION"
                ),
                cornerRadius = 0,
                borderWidth = 0,
                borderColor = "#000000"
            )
        }
    }

    /**
     * The placeholder Image has zero height and width. Because hapticFeedbackEnabled is not
     * passed, it takes its default of false.
     */
    inline fun Any?.toImageResourceOrDefault(id: ElementId) : Image {
        return when(this) {
            null -> Image(
                id = id,
                visible = false,
                src = ImageSources(
                    svg = "/saucy-sourcy-source",
                    webp = "/saucy-sourcy-source",
                    png = "/saucy-sourcy-source",
                ),
                contentDescription = "DEFAULT RANDOM DESCRIPTION",
                width = 0,
                height = 0,
                borderColor = "#000000",
                borderWidth = 0,
                cornerRadius = 0
            )
            is Image -> this
            else -> Image(
                id = id,
                visible = false,
                src = ImageSources(
                    svg = "/saucy-sourcy-source",
                    webp = "/saucy-sourcy-source",
                    png = "/saucy-sourcy-source",
                ),
                contentDescription = "DEFAULT RANDOM DESCRIPTION",
                width = 0,
                height = 0,
                borderColor = "#000000",
                borderWidth = 0,
                cornerRadius = 0
            )
        }
    }

    /**
     * The placeholder takes its rectangle from TripDetailsConfig.OverlayConfig rather than building a new one.
     */
    inline fun Any?.toShapeResourceOrDefault(id: ElementId) : Shape {
        // Only id, visibility, size and geometry are set. backgroundColor defaults to null, so
        // secondaryColor and borderColor, which default to backgroundColor, are null as well.
        return when(this) {
            null -> Shape(
                id = id,
                visible = false,
                width = 0,
                height = 0,
                shape = TripDetailsConfig.OverlayConfig.rectangle,
            )
            is Shape -> this
            else -> Shape(
                id = id,
                visible = false,
                width = 0,
                height = 0,
                shape = TripDetailsConfig.OverlayConfig.rectangle,
            )
        }
    }

    /**
     * Unlike the other sizes here, which are zero, progressBarHeight falls back to 8.
     * initialProgress is 0, so the placeholder shows no progress.
     */
    inline fun Any?.toSeekBarResourceOrDefault(id: ElementId) : SeekBar {
        // thumb, track, image and text are not passed, so the SeekBar's own defaults supply hidden
        // placeholder Shape, Image and Text elements under ElementIds.InputField.placeholder.
        return when(this) {
            null -> SeekBar(
                id = id,
                visible = false,
                progressBarHeight = 8,
                progressBarColor = "#000000",
                thumbSize = 0,
                progressBarSecondaryColor = "#000000",
                progressBarFilledColor = "#000000",
                thumbColor = "#000000",
                thumbBorderColor = "#000000",
                thumbBorderWidth = 0,
                initialProgress = 0
            )
            is SeekBar -> this
            else -> SeekBar(
                id = id,
                visible = false,
                progressBarHeight = 8,
                progressBarColor = "#000000",
                thumbSize = 0,
                progressBarSecondaryColor = "#000000",
                progressBarFilledColor = "#000000",
                thumbColor = "#000000",
                thumbBorderColor = "#000000",
                thumbBorderWidth = 0,
                initialProgress = 0
            )
        }
    }

    /**
     * With an empty states list, the Switcher default for currentState finds no first state, so it
     * becomes ElementIds.nullElementId.
     */
    inline fun Any?.toSwitcherResourceOrDefault(id: ElementId) : Switcher {
        return when(this) {
            null -> Switcher(id = id, visible = false, states = listOf())
            is Switcher -> this
            else -> Switcher(id = id, visible = false, states = listOf())
        }
    }

    /**
     * Parcelize generates the parcel form from the primary-constructor properties. underlineColor
     * defaults to theme.textColor, and the theme it reads is the one passed in, so a custom theme
     * also sets the default underline colour. theme is overridden here as a var, so a Text's theme
     * can be swapped after construction.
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
         * For Java callers that pass the default-argument form: each set bit of [mask] (bit 0 for the
         * first parameter) takes that parameter's default, as Kotlin's own default arguments do.
         */
        @Suppress("UNUSED_PARAMETER")
        constructor(
            id: ElementId, theme: Theme?, visible: Boolean, value: String, lineSpacing: Float, uppercase: Boolean,
            underline: Boolean, underlineColor: String?, hapticFeedbackEnabled: Boolean, mask: Int, marker: Any?
        ) : this(
            id,
            if (mask and 2 != 0) Theme() else theme!!,
            if (mask and 4 != 0) true else visible,
            value,
            if (mask and 16 != 0) 1.0f else lineSpacing,
            uppercase,
            if (mask and 64 != 0) false else underline,
            if (mask and 128 != 0) (if (mask and 2 != 0) Theme() else theme!!).textColor else underlineColor,
            if (mask and 256 != 0) false else hapticFeedbackEnabled,
        )
        /**
         * Only the theme is copied deeply. The other fields are strings, numbers and booleans,
         * which the copy can share.
         */
        override fun deepCopy(): Text = copy(theme = theme.deepCopy())

        /**
         * The empty companion object gives Text.Companion as a receiver for extension functions.
         */
        companion object
    }

    /**
     * WebView's url is its first parameter and visible has no default, so callers must pass both
     * explicitly. The parcel code comes from Parcelize.
     */
    @Parcelize
    data class WebView(
        override var url: String,
        override val id: ElementId,
        override var visible: Boolean,
        override val theme: Theme = Theme(),
        ) : Resource(), URL {
        override fun deepCopy(): WebView = copy(theme = theme.deepCopy())
    }

    /**
     * Only id, value, values, uppercase and underline lack defaults. In the mask constructor, bits
     * 32, 64 and 128 (values, uppercase, underline) are ignored because those parameters have no
     * default to take. Example: mask 2 or 18 gives a fresh Theme(), and with 18 lineSpacing also
     * becomes 1f.
     */
    data class FormattedText(
        override val id: ElementId,
        override val theme: Theme = Theme(),
        override var visible: Boolean = true,
        override var value: String,
        override val lineSpacing: Float = 1f,
        override var values: List<Resource>,
        override val uppercase: Boolean,
        override val underline: Boolean,
        override val underlineColor: String? = theme.textColor,
    ) : Resource(), TextViewable, TextFormattable {
        /**
         * For Java callers that pass the default-argument form: each set bit of [mask] (bit 0 for the
         * first parameter) takes that parameter's default, as Kotlin's own default arguments do.
         */
        @Suppress("UNUSED_PARAMETER")
        constructor(
            id: ElementId, theme: Theme?, visible: Boolean, value: String, lineSpacing: Float, values: List<Resource>,
            uppercase: Boolean, underline: Boolean, underlineColor: String?, mask: Int, marker: Any?
        ) : this(
            id,
            if (mask and 2 != 0) Theme() else theme!!,
            if (mask and 4 != 0) true else visible,
            value,
            if (mask and 16 != 0) 1f else lineSpacing,
            values,
            uppercase,
            underline,
            if (mask and 256 != 0) (if (mask and 2 != 0) Theme() else theme!!).textColor else underlineColor,
        )
        /**
         * copy keeps the same values list and its entries, so a change to a nested resource shows
         * in both the original and the copy; only the theme is separate.
         */
        override fun deepCopy(): FormattedText = copy(theme = theme.deepCopy())

        /**
         * A result of 0 means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int = 0

        /**
         * The field order written here is the contract createFromParcel reads back. Moving, adding
         * or dropping a write without the matching read shifts every later field. id and theme are
         * written inline, so the reader calls their CREATORs directly.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            id.writeToParcel(parcel, 0)
            theme.writeToParcel(parcel, 0)
            parcel.writeInt(if (visible) 1 else 0)
            parcel.writeString(value)
            parcel.writeFloat(lineSpacing)
            // The count comes first so the reader knows how many readParcelable calls to make.
            // Example: two nested resources write 2, then two parcelables.
            parcel.writeInt(values.size)
            for (resource in values) {
                // writeParcelable also records the class name, so the reader can pick the right
                // Resource subtype's CREATOR for each entry. The outer flags are passed on.
                parcel.writeParcelable(resource, flags)
            }
            parcel.writeInt(if (uppercase) 1 else 0)
            parcel.writeInt(if (underline) 1 else 0)
            // writeString accepts null, and readString returns null for it, so a missing
            // underlineColor survives the round trip.
            parcel.writeString(underlineColor)
        }

        /**
         * Because the companion object is named CREATOR, the JVM class gets a static CREATOR
         * field, which is where Android's Parcelable machinery looks.
         */
        companion object CREATOR : Parcelable.Creator<FormattedText> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): FormattedText {
                val id = ElementId.CREATOR.createFromParcel(parcel)
                val theme = Theme.CREATOR.createFromParcel(parcel)
                val visible = parcel.readInt() != 0
                // value was written with writeString. The !! turns a null read into a
                // NullPointerException, so value must be non-null when written.
                val value = parcel.readString()!!
                val lineSpacing = parcel.readFloat()
                // The count read here decides how many entries are read, which keeps the parcel
                // cursor aligned for uppercase, underline and underlineColor after it.
                val count = parcel.readInt()
                // Every entry is kept as read, including null ones.
                val values = ArrayList<Resource?>(count).apply {
                    repeat(count) {
                        // The FormattedText class loader is used to find the subtype class named
                        // in the parcel for each nested resource.
                        add(parcel.readParcelable<Resource>(FormattedText::class.java.classLoader))
                    }
                }
                val uppercase = parcel.readInt() != 0
                val underline = parcel.readInt() != 0
                val underlineColor = parcel.readString()
                // Named arguments select the primary constructor, so no mask logic runs and the
                // underlineColor read from the parcel, even null, is kept.
                return FormattedText(
                    id = id,
                    theme = theme,
                    visible = visible,
                    value = value,
                    lineSpacing = lineSpacing,
                    values = values as List<Resource>,
                    uppercase = uppercase,
                    underline = underline,
                    underlineColor = underlineColor
                )
            }

            /**
             * Required by Parcelable.Creator. The array's slots start as null.
             */
            override fun newArray(size: Int): Array<FormattedText?> = arrayOfNulls(size)
        }
    }

    /**
     * disabled defaults to a deep copy of enabled, so a Button built with one state looks the same
     * whichever state is shown. height and width may be null and are written with presence flags.
     */
    data class Button(
        override val id: ElementId,
        override val theme: Theme = Theme(),
        override var visible: Boolean = true,
        override val height: Int?,
        override val width: Int?,
        override val enabled: ButtonState,
        override val disabled: ButtonState = enabled.deepCopy(),
        override val cornerRadius: Int,
        override val borderWidth: Int,
        override val borderColor: String?,
        override var isEnabled: Boolean = true,
    ) : Resource(), Enableable, ButtonViewable, Resizeable, Roundable, BorderViewable {
        /**
         * Both ButtonState objects and the theme are copied deeply, so editing a state on the copy
         * does not touch the original.
         */
        override fun deepCopy(): Button = copy(
            theme = theme.deepCopy(),
            enabled = enabled.deepCopy(),
            disabled = disabled.deepCopy(),
        )

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int = 0

        /**
         * The reader in CREATOR mirrors this order: id, theme, visible, optional height, optional
         * width, enabled, disabled, cornerRadius, borderWidth, borderColor, isEnabled.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            id.writeToParcel(parcel, 0)
            theme.writeToParcel(parcel, 0)
            parcel.writeInt(if (visible) 1 else 0)
            // A nullable Int is written as a flag and then the value. Example: height 48 writes 1
            // then 48, while null writes only 0, and the reader reads a second int only after a 1.
            if (height != null) {
                parcel.writeInt(1)
                parcel.writeInt(height)
            } else {
                parcel.writeInt(0)
            }
            if (width != null) {
                parcel.writeInt(1)
                parcel.writeInt(width)
            } else {
                parcel.writeInt(0)
            }
            // enabled is written before disabled, and the reader takes the first ButtonState as
            // enabled. Swapping either side would swap the two states.
            enabled.writeToParcel(parcel, 0)
            disabled.writeToParcel(parcel, 0)
            parcel.writeInt(cornerRadius)
            parcel.writeInt(borderWidth)
            // borderColor may be null, and writeString and readString carry null through.
            parcel.writeString(borderColor)
            parcel.writeInt(if (isEnabled) 1 else 0)
        }

        /**
         * Named CREATOR so the JVM class exposes the static field that Android's unparceling looks
         * up.
         */
        companion object CREATOR : Parcelable.Creator<Button> {
            override fun createFromParcel(parcel: Parcel): Button {
                val id = ElementId.CREATOR.createFromParcel(parcel)
                val theme = Theme.CREATOR.createFromParcel(parcel)
                val visible = parcel.readInt() != 0
                // The flag decides whether a second int is consumed. Reading the value without the
                // flag would shift every field after it.
                val height = if (parcel.readInt() != 0) parcel.readInt() else null
                val width = if (parcel.readInt() != 0) parcel.readInt() else null
                // Both states are written inline, without a class name, so ButtonState.CREATOR
                // reads them directly.
                val enabled = ButtonState.CREATOR.createFromParcel(parcel)
                val disabled = ButtonState.CREATOR.createFromParcel(parcel)
                val cornerRadius = parcel.readInt()
                val borderWidth = parcel.readInt()
                val borderColor = parcel.readString()
                val isEnabled = parcel.readInt() != 0

                // Named arguments keep the mapping clear; the order of the reads above is what
                // must match writeToParcel.
                return Button(
                    id = id,
                    theme = theme,
                    visible = visible,
                    height = height,
                    width = width,
                    enabled = enabled,
                    disabled = disabled,
                    cornerRadius = cornerRadius,
                    borderWidth = borderWidth,
                    borderColor = borderColor,
                    isEnabled = isEnabled
                )
            }

            /**
             * Required by Parcelable.Creator. Slots start as null.
             */
            override fun newArray(size: Int): Array<Button?> = arrayOfNulls(size)
        }
    }


    /**
     * offset is optional and defaults to null. underlineColor defaults to the given theme's
     * textColor. dateFormatString has no default and must be non-null when unparceled.
     */
    data class Date(
        override val id: ElementId,
        override val theme: Theme = Theme(),
        override var visible: Boolean = true,
        override var value: String,
        override val lineSpacing: Float = 1.0F,
        override val dateFormatString: String,
        override var offset: String? = null,
        override val uppercase: Boolean,
        override val underline: Boolean,
        override val underlineColor: String? = theme.textColor,
    ) : Resource(), TextViewable, DateFormatable {

        /**
         * Only the theme is copied deeply; the other fields are strings, numbers or booleans.
         */
        override fun deepCopy() = copy(
            theme = theme.deepCopy(),
        )

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents() = 0
        /**
         * Inside with(parcel), the bare write calls go to parcel. The block's last call returns
         * Unit, which matches writeToParcel's return type.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            id.writeToParcel(parcel, 0)
            theme.writeToParcel(parcel, 0)
            writeInt(if (visible) 1 else 0)
            writeString(value)
            writeFloat(lineSpacing)
            writeString(dateFormatString)
            // offset may be null, and writeString and readString carry null through.
            writeString(offset)
            writeInt(if (uppercase) 1 else 0)
            writeInt(if (underline) 1 else 0)
            writeString(underlineColor)
        }

        /**
         * Creator calls the constructor with positional arguments, so their order must match both
         * the primary constructor and writeToParcel. value and dateFormatString are read with !!,
         * so they must have been written non-null.
         */
        class Creator : Parcelable.Creator<Date> {
            override fun createFromParcel(`in`: Parcel): Date {
                return Date(
                    ElementId.CREATOR.createFromParcel(`in`),
                    Theme.CREATOR.createFromParcel(`in`),
                    `in`.readInt() != 0,
                    `in`.readString()!!,
                    `in`.readFloat(),
                    `in`.readString()!!,
                    `in`.readString(),
                    `in`.readInt() != 0,
                    `in`.readInt() != 0,
                    `in`.readString(),
                )
            }

            /**
             * Required by Parcelable.Creator. Slots start as null.
             */
            override fun newArray(size: Int): Array<Date?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Date> = Creator()
        }

        /**
         * Builds the same shape as a generated data-class toString, "Date(id=…, theme=…, …)",
         * listing all ten properties in constructor order.
         */
        override fun toString(): String = buildString {
            append("Date(")
            append("id=")
            append(this@Date.id)
            append(", ")
            append("theme=")
            append(this@Date.theme)
            append(", ")
            append("visible=")
            append(this@Date.visible)
            append(", ")
            append("value=")
            append(this@Date.value)
            append(", ")
            append("lineSpacing=")
            append(this@Date.lineSpacing)
            append(", ")
            append("dateFormatString=")
            append(this@Date.dateFormatString)
            append(", ")
            append("offset=")
            append(offset)
            append(", ")
            append("uppercase=")
            append(uppercase)
            append(", ")
            append("underline=")
            append(underline)
            append(", ")
            append("underlineColor=")
            append(underlineColor)
            append(")")
        }
    }

  /**
   * Represents a text input field.
   *
   * @property id The unique identifier of the text input field.
   * @property theme The theme to apply to the text input field. Default is [Theme].
   * @property visible Whether the text input field is visible. Default is true.
   * @property value The value of the text input field. Default is an empty string.
   * @property lineSpacing The line spacing of the text input field. Default is 1.0.
   * @property backgroundColor The background color of the text input field.
   * @property clickable Whether the text input field is clickable. Default is true.
   * @property cursorVisible Whether the cursor is visible. Default is true.
   * @property hint The hint text of the text input field. Default is a [Text] instance with empty content.
   * @property inputType The input type of the text input field. Default is [InputType.Text].
   * @property lineWidth The line width of the text input field.
   * @property maxLength The maximum length of the text input field.
   * @property textIsSelectable Whether the text in the text input field is selectable. Default is true.
   * @property focusable Whether the text input field is focusable. Default is true.
   * @property hapticFeedbackEnabled Whether haptic feedback is enabled. Default is true.
   * @property textColorHint The color of the hint text. Default is the theme text color.
   * @property underlineColor The color of the underline. Default is the theme text color.
   * @property keyboardCharacterCount The keyboard character count of the text input field.
   * @property hasInitialKeyboardFocus Whether the text input field has initial keyboard focus. Default is false.
   * @property uppercase Whether the text input field should be uppercase.
   * @property underline Whether the text input field shows an underline.
   * @property phoneNumberFormatter Format to be used for phone number inputs.
   */
  data class TextInput(
    override val id: ElementId,
    override val theme: Theme = Theme(),
    override var visible: Boolean = true,
    override var value: String = "",
    override val lineSpacing: Float = 1.0f,
    override val backgroundColor: String?,
    override val clickable: Boolean = true,
    override val cursorVisible: Boolean = true,
    override val hint: Text = Text(ElementIds.InputField.inputHint, theme, value = "", uppercase = false, underline = false),
    override val inputType: InputType = InputType.Text,
    override val lineWidth: Int?,
    override val maxLength: Int?,
    override val textIsSelectable: Boolean = true,
    override val focusable: Boolean = true,
    override val hapticFeedbackEnabled: Boolean = true,
    override val textColorHint: String? = theme.textColor,
    override val underlineColor: String? = theme.textColor,
    override val keyboardCharacterCount: Int?,
    override val hasInitialKeyboardFocus: Boolean = false,
    override val uppercase: Boolean,
    override val underline: Boolean,
    override val phoneNumberFormatter: PhoneNumberFormatter?,
  ) : Resource(), TextViewable, BackgroundColorable, TextInputable, KeyboardCountCollapsible, PhoneNumberFormattable {

    /**
     * theme, hint and phoneNumberFormatter are copied deeply, so the copy shares no nested object
     * that has a deepCopy. phoneNumberFormatter stays null when it is null.
     */
    override fun deepCopy(): TextInput {
      return copy(
        theme = theme.deepCopy(),
        hint = hint.deepCopy(),
        phoneNumberFormatter = phoneNumberFormatter?.deepCopy(),
      )
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
      return 0
    }

    /**
     * The Creator below reads 22 values in exactly this order. Nested hint, theme and id are
     * written inline, without class names, so their CREATORs are called directly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      id.writeToParcel(parcel, 0)
      theme.writeToParcel(parcel, 0)
      parcel.writeInt(if (visible) 1 else 0)
      parcel.writeString(value)
      parcel.writeFloat(lineSpacing)
      parcel.writeString(backgroundColor)
      parcel.writeInt(if (clickable) 1 else 0)
      parcel.writeInt(if (cursorVisible) 1 else 0)
      // The hint is written inline as a Text, and the reader rebuilds it with Text.CREATOR, so it
      // comes back as a Text and not any other Resource.
      hint.writeToParcel(parcel, 0)
      // inputType goes through writeParcelable, which records its class. The reader uses
      // readParcelable with !!, so a null inputType could not be read back.
      parcel.writeParcelable(inputType, flags)
      // Nullable values are prefixed with a presence flag
      val lineWidth = this.lineWidth
      // Example: lineWidth 200 writes 1 then 200, while null writes only 0.
      if (lineWidth != null) {
        parcel.writeInt(1)
        parcel.writeInt(lineWidth)
      } else {
        parcel.writeInt(0)
      }
      val maxLength = this.maxLength
      // maxLength uses the same flag-then-value form as lineWidth; its flag is the second optional
      // int the reader sees.
      if (maxLength != null) {
        parcel.writeInt(1)
        parcel.writeInt(maxLength)
      } else {
        parcel.writeInt(0)
      }
      parcel.writeInt(if (textIsSelectable) 1 else 0)
      parcel.writeInt(if (focusable) 1 else 0)
      parcel.writeInt(if (hapticFeedbackEnabled) 1 else 0)
      // Both colours may be null, and writeString and readString carry null through.
      parcel.writeString(textColorHint)
      parcel.writeString(underlineColor)
      val keyboardCharacterCount = this.keyboardCharacterCount
      // keyboardCharacterCount comes after the two colour strings and before the three booleans,
      // matching the reader's 18th argument.
      if (keyboardCharacterCount != null) {
        parcel.writeInt(1)
        parcel.writeInt(keyboardCharacterCount)
      } else {
        parcel.writeInt(0)
      }
      parcel.writeInt(if (hasInitialKeyboardFocus) 1 else 0)
      parcel.writeInt(if (uppercase) 1 else 0)
      parcel.writeInt(if (underline) 1 else 0)
      val phoneNumberFormatter = this.phoneNumberFormatter
      // The formatter is last: a 1 flag followed by its two strings, or just 0 when there is none.
      if (phoneNumberFormatter != null) {
        parcel.writeInt(1)
        phoneNumberFormatter.writeToParcel(parcel, 0)
      } else {
        parcel.writeInt(0)
      }
    }

    /**
     * Each positional argument consumes parcel data as it is evaluated, left to right, so the
     * argument order is the read order. Nullable Ints use "flag != 0 then readInt, else null".
     * value is read with !!, so it must have been written non-null.
     */
    class Creator : Parcelable.Creator<TextInput> {
      override fun createFromParcel(parcel: Parcel): TextInput {
        return TextInput(
          ElementId.CREATOR.createFromParcel(parcel),
          Theme.CREATOR.createFromParcel(parcel),
          parcel.readInt() != 0,
          parcel.readString()!!,
          parcel.readFloat(),
          parcel.readString(),
          parcel.readInt() != 0,
          parcel.readInt() != 0,
          Text.CREATOR.createFromParcel(parcel),
          parcel.readParcelable<InputType>(TextInput::class.java.classLoader)!!,
          if (parcel.readInt() != 0) parcel.readInt() else null,
          if (parcel.readInt() != 0) parcel.readInt() else null,
          parcel.readInt() != 0,
          parcel.readInt() != 0,
          parcel.readInt() != 0,
          parcel.readString(),
          parcel.readString(),
          if (parcel.readInt() != 0) parcel.readInt() else null,
          parcel.readInt() != 0,
          parcel.readInt() != 0,
          parcel.readInt() != 0,
          if (parcel.readInt() != 0) PhoneNumberFormatter.CREATOR.createFromParcel(parcel) else null,
        )
      }

      /**
       * Required by Parcelable.Creator. Slots start as null.
       */
      override fun newArray(size: Int): Array<TextInput?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<TextInput> = Creator()
    }
  }

    /**
     * Holds two strings, iso3166 and iso6391, both non-null. Not a Resource, so it is parceled
     * inline by TextInput rather than through writeParcelable.
     */
    data class PhoneNumberFormatter(

        val iso3166: String,

        val iso6391: String) :

        DeepCopyable<PhoneNumberFormatter>, Parcelable {

        /**
         * Both fields are immutable strings, so this copy equals the original and shares nothing
         * that can change.
         */
        override fun deepCopy(): PhoneNumberFormatter {

            return copy(iso3166 = iso3166, iso6391 = iso6391)
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {

            // iso3166 is written first and the Creator reads it first; swapping these writes would
            // swap the fields on read.
            parcel.writeString(iso3166)

            parcel.writeString(iso6391)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<PhoneNumberFormatter> = Creator()
        }

        class Creator : Parcelable.Creator<PhoneNumberFormatter> {

            /**
             * Both strings are read with !!, so a null in either position throws during
             * unparceling.
             */
            override fun createFromParcel(`in`: Parcel) =

                PhoneNumberFormatter(

                    `in`.readString()!!,

                    `in`.readString()!!)

            /**
             * Required by Parcelable.Creator. Slots start as null.
             */
            override fun newArray(size: Int) = arrayOfNulls<PhoneNumberFormatter>(size)
        }
    }

    /**
     * currentStep and numberOfSteps are plain Ints with no range checks here. The two colours are
     * non-null strings.
     */
    data class ProgressBar constructor(

        override val id: ElementId,

        override val theme: Theme = Theme(),

        override var visible: Boolean = true,

        override val currentStep: Int,

        override val numberOfSteps: Int,

        override val foregroundColor: String,

        override val backgroundColor: String) :

        Resource(), ProgressViewable {

        /**
         * Only the theme is copied deeply; the other fields are numbers and strings.
         */
        override fun deepCopy() = copy(

            theme = theme.deepCopy())

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents() = 0

        /**
         * Written in constructor order, so the positional Creator call can read the fields back
         * one by one.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {

            id.writeToParcel(parcel, 0)

            theme.writeToParcel(parcel, 0)

            parcel.writeInt(if (visible) 1 else 0)

            parcel.writeInt(currentStep)

            parcel.writeInt(numberOfSteps)

            parcel.writeString(foregroundColor)

            parcel.writeString(backgroundColor)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<ProgressBar> = Creator()
        }

        class Creator : Parcelable.Creator<ProgressBar> {

            /**
             * Reads currentStep before numberOfSteps, matching the write order. Both colours are
             * read with !!.
             */
            override fun createFromParcel(`in`: Parcel): ProgressBar {

                return ProgressBar(

                    ElementId.CREATOR.createFromParcel(`in`),

                    Theme.CREATOR.createFromParcel(`in`),

                    `in`.readInt() != 0,

                    `in`.readInt(),

                    `in`.readInt(),

                    `in`.readString()!!,

                    `in`.readString()!!)
            }

            /**
             * Required by Parcelable.Creator. Slots start as null.
             */
            override fun newArray(size: Int) = arrayOfNulls<ProgressBar>(size)
        }
    }

    //region *** ATTRIBUTES SHARED WITH ALL ELEMENTS *** //

    abstract override val theme : Theme
    /**
     * theme is declared read-only here, although Text overrides it as a var. visible is a var, so
     * subtypes must keep it mutable, and an element can be shown or hidden after construction.
     */
    abstract override var visible : Boolean

    // endregion *** ATTRIBUTES SHARED WITH ALL ELEMENTS *** //

    //region ************** SPECIFIC VIEWS **************//


    data class SeekBar(override val id: ElementId,
                       override val theme: Theme = Theme(),
                       override var visible: Boolean = true,

                       override var thumbSize : Int = 8,
                       override var thumbColor : String = "#ff3399",
                       override var thumbBorderWidth : Int = 0,
                       override var thumbBorderColor : String = "#ff3399",

                       override var progressBarFilledColor : String = "#ff3399",
                       override var progressBarColor : String = "#d8d8d8",
                       override var progressBarSecondaryColor : String = progressBarColor,
                       override var progressBarHeight : Int = 2,

                       override var initialProgress: Int,
                       override var sliderUpdated: Boolean = false,

                       // Hidden placeholder elements used when none are given
                       override val thumb: Shape = Shape(
                           id = ElementIds.InputField.placeholder, visible = false, width = 0, height = 0,
                           shape = TripDetailsConfig.OverlayConfig.rectangle),
                       override val track: Shape = Shape(
                           id = ElementIds.InputField.placeholder, visible = false, width = 0, height = 0,
                           shape = TripDetailsConfig.OverlayConfig.rectangle),
                       override val image: Image = Image(ElementIds.InputField.placeholder, Theme(), false,
                           ImageSources("/saucy-sourcy-source", "/saucy-sourcy-source", "/saucy-sourcy-source"),
                           "DEFAULT RANDOM DESCRIPTION", 0, 0, "#000000", 0, 0),
                       override val text : Text = Text(id = ElementIds.InputField.placeholder, visible = false,
                           value = "DEFAULT RANDOM STRING", uppercase = false),
                       override val enabled: Boolean = true

    ) : Resource(), Viewable, SliderViewable {

        // Only the theme is copied deeply. thumb, track, image and text keep the same objects as
        // the original.
        override fun deepCopy() = copy(theme= theme.deepCopy())
        override fun describeContents(): Int = 0
        // dest.run lets the bare write calls go to dest. The block's last call returns Unit,
        // matching writeToParcel's return type.
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {

            id.writeToParcel(dest, 0)
            theme.writeToParcel(dest, 0)
            writeInt(if(visible) 1 else 0)

            // The scalar fields follow constructor order, and createFromParcel reads them in the
            // same sequence. The five colour strings are read back with !!.
            writeInt(thumbSize)
            writeString(thumbColor)
            writeInt(thumbBorderWidth)
            writeString(thumbBorderColor)
            writeString(progressBarFilledColor)
            writeString(progressBarColor)
            writeString(progressBarSecondaryColor)
            writeInt(progressBarHeight)
            writeInt(initialProgress)
            writeInt(if(sliderUpdated) 1 else 0)

            // The nested thumb, track, image and text are written inline, without class names, so
            // the reader must call the Shape, Shape, Image and Text CREATORs in exactly this
            // order.
            thumb.writeToParcel(dest, 0)
            track.writeToParcel(dest, 0)
            image.writeToParcel(dest, 0)
            text.writeToParcel(dest, 0)

            writeInt(if(enabled) 1 else 0)
        }

        // Naming the companion CREATOR gives SeekBar the static field Android looks for.
        companion object CREATOR : Parcelable.Creator<SeekBar> {
            /**
             * Named arguments are evaluated in the order written, which here follows the write
             * order, so every read lands on the right field.
             */
            override fun createFromParcel(parcel: Parcel): SeekBar = parcel.run {
                SeekBar(
                    id = ElementId.CREATOR.createFromParcel(parcel),
                    theme = Theme.CREATOR.createFromParcel(parcel),
                    visible = (readInt() != 0),
                    thumbSize = (readInt()),
                    thumbColor = (readString()!!),
                    thumbBorderWidth = (readInt()),
                    thumbBorderColor = (readString()!!),
                    progressBarFilledColor = (readString()!!),
                    progressBarColor = (readString()!!),
                    progressBarSecondaryColor = (readString()!!),
                    progressBarHeight = (readInt()),
                    initialProgress = readInt(),
                    sliderUpdated = (readInt() != 0),
                    thumb = Shape.CREATOR.createFromParcel(parcel),
                    track = Shape.CREATOR.createFromParcel(parcel),
                    image = Image.CREATOR.createFromParcel(parcel),
                    text = Text.CREATOR.createFromParcel(parcel),
                    enabled = (readInt() != 0)
                )}

            /**
             * Required by Parcelable.Creator. Slots start as null.
             */
            override fun newArray(size: Int): Array<SeekBar?> = arrayOfNulls(size)
        }
    }


    //endregion ************** SPECIFIC VIEWS **************//


	// Resource elements; this file holds the Image and Number variants with their
	// property accessors, deep copying, equality, string form and parcel handling.
	data class Image(
		override val id: ElementId,
		override val theme: Theme = Theme(),
		override var visible: Boolean = true,
		override var src: ImageSources,
		override var contentDescription: String,
		override var height: Int?,
		override var width: Int?,
		override val borderColor: String?,
		override val borderWidth: Int,
		override val cornerRadius: Int,
		override var hapticFeedbackEnabled: Boolean = false
	) : Resource(), ImageViewable, Resizeable, HapticFeedbackProvider {
		/**
		 * For Java callers that pass the default-argument form: each set bit of [mask] (bit 0 for the
		 * first parameter) takes that parameter's default, as Kotlin's own default arguments do.
		 */
		@Suppress("UNUSED_PARAMETER")
		constructor(
			id: ElementId, theme: Theme?, visible: Boolean, src: ImageSources, contentDescription: String, height: Int?,
			width: Int?, borderColor: String?, borderWidth: Int, cornerRadius: Int, hapticFeedbackEnabled: Boolean,
			mask: Int, marker: Any?
		) : this(
			id,
			if (mask and 2 != 0) Theme() else theme!!,
			if (mask and 4 != 0) true else visible,
			src,
			contentDescription,
			height,
			width,
			borderColor,
			borderWidth,
			cornerRadius,
			if (mask and 1024 != 0) false else hapticFeedbackEnabled,
		)
		/**
		 * Only the theme is copied deeply. src keeps the same ImageSources object.
		 */
		override fun deepCopy(): Image {
			return copy(theme = theme.deepCopy())
		}

		/**
		 * Returns 0 because no file descriptors are written.
		 */
		override fun describeContents(): Int {
			return 0
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<Image> = Creator()
		}

		class Creator : Parcelable.Creator<Image> {
			/**
			 * Positional arguments are read left to right in writeToParcel's order. The two
			 * nullable sizes are read as flag then value, and contentDescription is read with !!.
			 */
			override fun createFromParcel(source: Parcel): Image {
				return Image(
					ElementId.CREATOR.createFromParcel(source),
					Theme.CREATOR.createFromParcel(source),
					source.readInt() != 0,
					ImageSources.CREATOR.createFromParcel(source),
					source.readString()!!,
					if (source.readInt() != 0) source.readInt() else null,
					if (source.readInt() != 0) source.readInt() else null,
					source.readString(),
					source.readInt(),
					source.readInt(),
					source.readInt() != 0
				)
			}

			/**
			 * Required by Parcelable.Creator. Slots start as null.
			 */
			override fun newArray(size: Int): Array<Image?> {
				return arrayOfNulls(size)
			}
		}

		/**
		 * Compares the same eleven properties that hashCode combines, so equal Images also have
		 * equal hash codes.
		 */
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is Image) return false

			return this.id == other.id &&
				this.theme == other.theme &&
				this.visible == other.visible &&
				this.src == other.src &&
				this.contentDescription == other.contentDescription &&
				this.height == other.height &&
				this.width == other.width &&
				this.borderColor == other.borderColor &&
				this.borderWidth == other.borderWidth &&
				this.cornerRadius == other.cornerRadius &&
				this.hapticFeedbackEnabled == other.hapticFeedbackEnabled
		}

		/**
		 * Folds each property in with a factor of 31. Null sizes and borderColor add 0, and
		 * booleans add 1 or 0. Example: visible true with all else equal changes the result by 1 ×
		 * 31^8 relative to visible false.
		 */
		override fun hashCode(): Int {
			var result = this.id.hashCode()
			result = result * 31 + this.theme.hashCode()
			result = result * 31 + (if (this.visible) 1 else 0)
			result = result * 31 + this.src.hashCode()
			result = result * 31 + this.contentDescription.hashCode()
			result = result * 31 + (this.height?.hashCode() ?: 0)
			result = result * 31 + (this.width?.hashCode() ?: 0)
			result = result * 31 + (this.borderColor?.hashCode() ?: 0)
			result = result * 31 + this.borderWidth
			result = result * 31 + this.cornerRadius
			result = result * 31 + (if (this.hapticFeedbackEnabled) 1 else 0)
			return result
		}

		/**
		 * Produces the same "Image(name=value, …)" form as a generated data-class toString,
		 * listing properties in constructor order.
		 */
		override fun toString(): String = buildString {
			append("Image(")
			append("id=").append(this@Image.id).append(", ")
			append("theme=").append(this@Image.theme).append(", ")
			append("visible=").append(this@Image.visible).append(", ")
			append("src=").append(this@Image.src).append(", ")
			append("contentDescription=").append(this@Image.contentDescription).append(", ")
			append("height=").append(this@Image.height).append(", ")
			append("width=").append(this@Image.width).append(", ")
			append("borderColor=").append(this@Image.borderColor).append(", ")
			append("borderWidth=").append(this@Image.borderWidth).append(", ")
			append("cornerRadius=").append(this@Image.cornerRadius).append(", ")
			append("hapticFeedbackEnabled=").append(this@Image.hapticFeedbackEnabled)
			append(")")
		}

		/**
		 * The write order here is the read order in Creator: id, theme, visible, src,
		 * contentDescription, flagged height, flagged width, borderColor, borderWidth,
		 * cornerRadius, hapticFeedbackEnabled.
		 */
		override fun writeToParcel(parcel: Parcel, flags: Int) {
			this.id.writeToParcel(parcel, 0)
			this.theme.writeToParcel(parcel, 0)
			parcel.writeInt(if (this.visible) 1 else 0)
			this.src.writeToParcel(parcel, 0)
			parcel.writeString(this.contentDescription)
			// Example: height 64 writes 1 then 64, while null writes only 0.
			val height = this.height
			if (height != null) {
				parcel.writeInt(1)
				parcel.writeInt(height)
			} else {
				parcel.writeInt(0)
			}
			val width = this.width
			if (width != null) {
				parcel.writeInt(1)
				parcel.writeInt(width)
			} else {
				parcel.writeInt(0)
			}
			parcel.writeString(this.borderColor)
			parcel.writeInt(this.borderWidth)
			parcel.writeInt(this.cornerRadius)
			parcel.writeInt(if (this.hapticFeedbackEnabled) 1 else 0)
		}
	}

	/**
	 * value may be null, and round is an optional RoundingStrategy that defaults to null. unit is
	 * required and is parceled inline.
	 */
	data class Number(
		override val id: ElementId,
		override val theme: Theme = Theme(),
		override var visible: Boolean = true,
		override var value: Double?,
		override var round:	RoundingStrategy? = null,
		override val unit: UnitFormat
	) : Resource(), NumberViewable {
		/**
		 * Only the theme is copied deeply. round and unit keep the same objects.
		 */
		override fun deepCopy(): Number {
			return copy(theme = theme.deepCopy())
		}

		/**
		 * Returns 0 because no file descriptors are written.
		 */
		override fun describeContents(): Int {
			return 0
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<Number> = Creator()
		}

		class Creator : Parcelable.Creator<Number> {
			/**
			 * Reads value as a flag and then a double. round comes through readParcelable, which
			 * gives null when null was written. unit is read last, inline.
			 */
			override fun createFromParcel(source: Parcel): Number {
				return Number(
					ElementId.CREATOR.createFromParcel(source),
					Theme.CREATOR.createFromParcel(source),
					source.readInt() != 0,
					if (source.readInt() != 0) source.readDouble() else null,
					source.readParcelable<RoundingStrategy>(Number::class.java.classLoader),
					UnitFormat.CREATOR.createFromParcel(source)
				)
			}

			/**
			 * Required by Parcelable.Creator. Slots start as null.
			 */
			override fun newArray(size: Int): Array<Number?> {
				return arrayOfNulls(size)
			}
		}

		/**
		 * Checks identity first, then type, then the six properties that hashCode also uses.
		 */
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is Number) return false

			// Calling equals on the boxed Double follows Double.equals: two NaN values count as
			// equal, and 0.0 and -0.0 count as different. A null value matches only another null.
			return this.id == other.id &&
				this.theme == other.theme &&
				this.visible == other.visible &&
				(this.value?.equals(other.value) ?: (other.value == null)) &&
				this.round == other.round &&
				this.unit == other.unit
		}

		/**
		 * Null value and null round each add 0. The Double's hashCode comes from its bits, which
		 * agrees with the Double.equals comparison above.
		 */
		override fun hashCode(): Int {
			var result = this.id.hashCode()
			result = result * 31 + this.theme.hashCode()
			result = result * 31 + (if (this.visible) 1 else 0)
			result = result * 31 + (this.value?.hashCode() ?: 0)
			result = result * 31 + (this.round?.hashCode() ?: 0)
			result = result * 31 + this.unit.hashCode()
			return result
		}

		/**
		 * Produces "Number(id=…, theme=…, visible=…, value=…, round=…, unit=…)". A null value
		 * prints as "null".
		 */
		override fun toString(): String = buildString {
			append("Number(")
			append("id=").append(this@Number.id).append(", ")
			append("theme=").append(this@Number.theme).append(", ")
			append("visible=").append(this@Number.visible).append(", ")
			append("value=").append(this@Number.value).append(", ")
			append("round=").append(this@Number.round).append(", ")
			append("unit=").append(this@Number.unit)
			append(")")
		}

		/**
		 * Example: value 3.5 writes 1 then 3.5, while null writes only 0, matching the Creator's
		 * flag check.
		 */
		override fun writeToParcel(parcel: Parcel, flags: Int) {
			this.id.writeToParcel(parcel, 0)
			this.theme.writeToParcel(parcel, 0)
			parcel.writeInt(if (this.visible) 1 else 0)
			val value = this.value
			if (value != null) {
				parcel.writeInt(1)
				parcel.writeDouble(value)
			} else {
				parcel.writeInt(0)
			}
			// writeParcelable records round's class, or a null marker when round is null, so
			// readParcelable can rebuild it or return null.
			parcel.writeParcelable(this.round, flags)
			this.unit.writeToParcel(parcel, 0)
		}
	}

    /**
     * Represents a resource.
     */
    /**
     * Represents a shaped resource.
     * @property shape The shape of the shaped resource.
     */
    data class Shape(
        override val id: ElementId,
        override val theme: Theme = Theme(),
        override var visible: Boolean = true,
        override val backgroundColor: String? = null,
        override val secondaryColor: String? = backgroundColor,
        override val borderColor: String? = backgroundColor,
        override val borderWidth: Int = 0,
        override val alpha: Float = 1f,
        override val height: Int?,
        override val width: Int?,
        override val cornerRadius: Int = 0,
        override val shape: Geometry,
        override val dashWidth: Int = 0,
        override val dashGap: Int = 0,
        override val colorGradient: List<String>? = null,
        override val gradientDirection: GradientDirection = GradientDirection.Vertical,
        override val cornerRadii: CornerRadii? = null,
        override val shadowColor: String? = null,
        override val shadowRadius: Double = 0.0,
        override val shadowOpacity: Double = 0.0,
        override val shadowOffsetX: Int = 0,
        override val shadowOffsetY: Int = 0
    ) : Resource(),
        Shapeable,
        GradientColorable,
        BorderViewable,
        Roundable,
        DashedDrawable,
        TransparentViewable,
        Resizeable,
        Gradientable,
        ModularRoundable,
        Shadowable {
        /**
         * For Java callers that pass the default-argument form: each set bit of [mask] (bit 0 for the
         * first parameter) takes that parameter's default, as Kotlin's own default arguments do.
         */
        @Suppress("UNUSED_PARAMETER")
        constructor(
            id: ElementId, theme: Theme?, visible: Boolean, backgroundColor: String?, secondaryColor: String?,
            borderColor: String?, borderWidth: Int, alpha: Float, height: Int?, width: Int?, cornerRadius: Int,
            shape: Geometry, dashWidth: Int, dashGap: Int, colorGradient: List<String>?,
            gradientDirection: GradientDirection?, cornerRadii: CornerRadii?, shadowColor: String?, shadowRadius: Double,
            shadowOpacity: Double, shadowOffsetX: Int, shadowOffsetY: Int, mask: Int, marker: Any?
        ) : this(
            id,
            if (mask and 2 != 0) Theme() else theme!!,
            if (mask and 4 != 0) true else visible,
            if (mask and 8 != 0) null else backgroundColor,
            if (mask and 16 != 0) (if (mask and 8 != 0) null else backgroundColor) else secondaryColor,
            if (mask and 32 != 0) (if (mask and 8 != 0) null else backgroundColor) else borderColor,
            if (mask and 64 != 0) 0 else borderWidth,
            if (mask and 128 != 0) 1f else alpha,
            height,
            width,
            if (mask and 1024 != 0) 0 else cornerRadius,
            shape,
            if (mask and 4096 != 0) 0 else dashWidth,
            if (mask and 8192 != 0) 0 else dashGap,
            if (mask and 16384 != 0) null else colorGradient,
            if (mask and 32768 != 0) GradientDirection.Vertical else gradientDirection!!,
            if (mask and 65536 != 0) null else cornerRadii,
            if (mask and 131072 != 0) null else shadowColor,
            if (mask and 262144 != 0) 0.0 else shadowRadius,
            if (mask and 524288 != 0) 0.0 else shadowOpacity,
            if (mask and 1048576 != 0) 0 else shadowOffsetX,
            if (mask and 2097152 != 0) 0 else shadowOffsetY,
        )

        /**
         * Only the theme is copied deeply. colorGradient, cornerRadii and shape keep the same
         * objects.
         */
        override fun deepCopy(): Shape = copy(
            theme = this.theme.deepCopy()
        )

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int = 0
        /**
         * The CREATOR below reads these 22 fields in the same order; optional height, width and
         * cornerRadii each carry a 1/0 flag.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            id.writeToParcel(parcel, 0)
            theme.writeToParcel(parcel, 0)
            // Boolean.compareTo(false) yields 1 for true and 0 for false, the same encoding the
            // other booleans use and the one the reader's "!= 0" expects.
            parcel.writeInt(visible.compareTo(false))
            parcel.writeString(backgroundColor)
            parcel.writeString(secondaryColor)
            parcel.writeString(borderColor)
            parcel.writeInt(borderWidth)
            parcel.writeFloat(alpha)
            // The flag is written whether or not the value is. Example: height 40 writes 1 then
            // 40, while null writes only 0.
            parcel.writeInt(if (height != null) 1 else 0)
            if (height != null) {
                parcel.writeInt(height)
            }
            parcel.writeInt(if (width != null) 1 else 0)
            if (width != null) {
                parcel.writeInt(width)
            }
            parcel.writeInt(cornerRadius)
            // shape goes through writeParcelable with its class name, and the reader applies !!,
            // so the geometry must be present.
            parcel.writeParcelable(shape, flags)
            parcel.writeInt(dashWidth)
            parcel.writeInt(dashGap)
            // writeStringList handles a null list, and createStringArrayList then returns null, so
            // a missing colorGradient stays null after the round trip.
            parcel.writeStringList(colorGradient)
            // gradientDirection is non-null by type and is read back with readParcelable and !!.
            parcel.writeParcelable(gradientDirection, flags)
            // cornerRadii is written inline after a flag, so the reader calls CornerRadii.CREATOR
            // only when it reads 1.
            parcel.writeInt(if (cornerRadii != null) 1 else 0)
            if (cornerRadii != null) {
                cornerRadii.writeToParcel(parcel, 0)
            }
            // shadowColor may be null. The shadow numbers follow as two doubles and two ints.
            parcel.writeString(shadowColor)
            parcel.writeDouble(shadowRadius)
            parcel.writeDouble(shadowOpacity)
            parcel.writeInt(shadowOffsetX)
            parcel.writeInt(shadowOffsetY)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Shape> = object : Parcelable.Creator<Shape> {
                // The reads mirror writeToParcel line for line, so any change to one list must be
                // made in the other.
                override fun createFromParcel(parcel: Parcel): Shape {
                    val id = ElementId.CREATOR.createFromParcel(parcel)
                    val theme = Theme.CREATOR.createFromParcel(parcel)
                    val visible = parcel.readInt() != 0
                    var backgroundColor: String? = parcel.readString()
                    val secondaryColor = parcel.readString()
                    val borderColor = parcel.readString()
                    val borderWidth = parcel.readInt()
                    val alpha = parcel.readFloat()
                    val height = if (parcel.readInt() != 0) parcel.readInt() else null
                    val width = if (parcel.readInt() != 0) parcel.readInt() else null
                    val cornerRadius = parcel.readInt()
                    // The Shape class loader is used to resolve the Geometry subtype named in the
                    // parcel.
                    val shape = parcel.readParcelable<Geometry>(Shape::class.java.classLoader)!!
                    val dashWidth = parcel.readInt()
                    val dashGap = parcel.readInt()
                    // Returns null when a null list was written, matching the nullable
                    // colorGradient.
                    val colorGradient = parcel.createStringArrayList()
                    val gradientDirection = parcel.readParcelable<GradientDirection>(Shape::class.java.classLoader)!!
                    // A 0 flag skips the CornerRadii read entirely, leaving the cursor on
                    // shadowColor.
                    val cornerRadii = if (parcel.readInt() != 0) CornerRadii.CREATOR.createFromParcel(parcel) else null
                    val shadowColor = parcel.readString()
                    val shadowRadius = parcel.readDouble()
                    val shadowOpacity = parcel.readDouble()
                    val shadowOffsetX = parcel.readInt()
                    val shadowOffsetY = parcel.readInt()

                    // Passing 22 positional arguments selects the primary constructor rather than
                    // the mask constructor, so every value read from the parcel, nulls included,
                    // is kept as is.
                    return Shape(
                        id,
                        theme,
                        visible,
                        backgroundColor,
                        secondaryColor,
                        borderColor,
                        borderWidth,
                        alpha,
                        height,
                        width,
                        cornerRadius,
                        shape,
                        dashWidth,
                        dashGap,
                        colorGradient,
                        gradientDirection,
                        cornerRadii,
                        shadowColor,
                        shadowRadius,
                        shadowOpacity,
                        shadowOffsetX,
                        shadowOffsetY
                    )
                }

                // Required by Parcelable.Creator. Slots start as null.
                override fun newArray(size: Int): Array<Shape?> = arrayOfNulls(size)
            }
        }
    }


    /**
     * theme has no default here, unlike most variants. thumbSize and thumbBorderWidth are nullable
     * Ints that are parceled with flags, while the colours are nullable strings.
     */
    data class ToggleButton(
        override val id: ElementId,
        override val theme: Theme,
        override var visible: Boolean = true,
        override val thumbSize: Int? = null,
        override val thumbColor: String? = null,
        override val thumbBorderColor: String? = null,
        override val thumbBorderWidth: Int? = null,
        override val enabledColor: String? = null,
        override val disabledColor: String? = null,
        override var isEnabled: Boolean = false,
        override var hapticFeedbackEnabled: Boolean = true,
    ) : Resource(), Themeable, SwitchViewable, HapticFeedbackProvider {
        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents() = 0

        /**
         * Written in constructor order; the named arguments in CREATOR read the fields back in the
         * same order.
         */
        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) {
            id.writeToParcel(dest, 0)
            theme.writeToParcel(dest, 0)

            dest.writeInt(if (visible) 1 else 0)

            // let returns the Unit from writeInt, which is not null, so the elvis branch runs only
            // when thumbSize is null. Example: 24 writes 1 then 24, while null writes 0.
            thumbSize?.let {
                dest.writeInt(1)
                dest.writeInt(it)
            } ?: dest.writeInt(0)

            dest.writeString(thumbColor)
            dest.writeString(thumbBorderColor)

            // Same flag form as thumbSize. It sits after the two colour strings, which is where
            // the reader looks for it.
            thumbBorderWidth?.let {
                dest.writeInt(1)
                dest.writeInt(it)
            } ?: dest.writeInt(0)

            dest.writeString(enabledColor)
            dest.writeString(disabledColor)

            dest.writeInt(if (isEnabled) 1 else 0)

            dest.writeInt(if (hapticFeedbackEnabled) 1 else 0)
        }

        /**
         * Only the theme is copied deeply; the other fields are strings, numbers or booleans.
         */
        override fun deepCopy(): ToggleButton = copy(theme = theme.deepCopy())

        /**
         * Naming the companion CREATOR gives ToggleButton the static field Android looks for.
         */
        companion object CREATOR : Parcelable.Creator<ToggleButton> {
            // Named arguments are evaluated top to bottom, so the reads follow writeToParcel's
            // order.
            override fun createFromParcel(parcel: Parcel) =
                ToggleButton(
                    id = ElementId.CREATOR.createFromParcel(parcel),
                    theme = Theme.CREATOR.createFromParcel(parcel),
                    visible = parcel.readInt() != 0,
                    thumbSize = if (parcel.readInt() != 0) parcel.readInt() else null,
                    thumbColor = parcel.readString(),
                    thumbBorderColor = parcel.readString(),
                    thumbBorderWidth = if (parcel.readInt() != 0) parcel.readInt() else null,
                    enabledColor = parcel.readString(),
                    disabledColor = parcel.readString(),
                    isEnabled = parcel.readInt() != 0,
                    hapticFeedbackEnabled = parcel.readInt() != 0,
                )

            // Required by Parcelable.Creator. Slots start as null.
            override fun newArray(size: Int): Array<ToggleButton?> = arrayOfNulls(size)
        }
    }

    /**
     * subElements are nested Resources parceled with class names, so mixed subtypes come back as
     * their own types. viewType is optional.
     */
    data class StaticListItem(
        override val id: ElementId,
        override val theme: Theme,
        override var visible: Boolean,
        override val backgroundColor: String?,
        override val subElements: List<Resource>,
        override val viewType: InternedString?,
    ) : Resource(), Themeable, ListItemViewable {
        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents() = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) {
            // Write order: id, theme, visible, backgroundColor, subElement count and entries, then
            // the flagged viewType.
            id.writeToParcel(dest, 0)
            theme.writeToParcel(dest, 0)
            dest.writeInt(if (visible) 1 else 0)
            dest.writeString(backgroundColor)
            // The count is written first so the reader's range (0 until count) makes exactly that
            // many reads.
            dest.writeInt(subElements.size)
            subElements.forEach { dest.writeParcelable(it, flags) }
            // let returns Unit, not null, after the flag and value are written, so writeInt(0)
            // runs only when viewType is null.
            viewType?.let {
                dest.writeInt(1)
                viewType.writeToParcel(dest, 0)
            } ?: dest.writeInt(0)
        }

        /**
         * toMutableList creates a new list holding the same subelement objects, so adding to or
         * removing from the copy's list leaves the original list alone, but the elements
         * themselves are shared.
         */
        override fun deepCopy(): StaticListItem =
            copy(
                theme = theme.deepCopy(),
                subElements = subElements.toMutableList(),
            )

        /**
         * Naming the companion CREATOR gives StaticListItem the static field Android looks for.
         */
        companion object CREATOR : Parcelable.Creator<StaticListItem> {
            // The count is read once when the range is built, and then map makes that many
            // readParcelable calls before viewType's flag is read.
            override fun createFromParcel(parcel: Parcel) =
                StaticListItem(
                    id = ElementId.CREATOR.createFromParcel(parcel),
                    theme = Theme.CREATOR.createFromParcel(parcel),
                    visible = parcel.readInt() != 0,
                    backgroundColor = parcel.readString(),
                    subElements =
                        (0 until parcel.readInt()).map {
                            // The cast requires each entry to be a non-null Resource; a null read
                            // fails here instead of entering the list.
                            parcel.readParcelable<Resource>(StaticListItem::class.java.classLoader) as Resource
                        },
                    viewType = if (parcel.readInt() != 0) InternedString.CREATOR.createFromParcel(parcel) else null,
                )

            // Required by Parcelable.Creator. Slots start as null.
            override fun newArray(size: Int): Array<StaticListItem?> = arrayOfNulls(size)
        }
    }

    /**
     * Carries only id, theme and visibility, and adds no view interface beyond Resource.
     */
    data class Placeholder(
        override val id: ElementId,
        override val theme: Theme = Theme(),
        override var visible: Boolean,
    ) : Resource() {
        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) {
            // Only the three shared fields are written, in the order CREATOR reads them.
            id.writeToParcel(dest, 0)
            theme.writeToParcel(dest, 0)
            dest.writeInt(if (visible) 1 else 0)
        }

        /**
         * Naming the companion CREATOR gives Placeholder the static field Android looks for.
         */
        companion object CREATOR : Parcelable.Creator<Placeholder> {
            override fun createFromParcel(parcel: Parcel) =
                Placeholder(
                    id = ElementId.CREATOR.createFromParcel(parcel),
                    theme = Theme.CREATOR.createFromParcel(parcel),
                    visible = parcel.readInt() != 0,
                )

            /**
             * Required by Parcelable.Creator. Slots start as null.
             */
            override fun newArray(size: Int): Array<Placeholder?> = arrayOfNulls(size)
        }

        /**
         * error() throws IllegalStateException, and the Nothing return type marks that no copy is
         * produced. Deep-copying anything that holds a Placeholder, such as a Switcher with one
         * among its states, therefore throws.
         */
        override fun deepCopy(): Nothing = error("Intentionally not implemented to prevent use of this class: ${Placeholder::class.java.simpleName}")
    }

    /**
     * Shows one of its states at a time: the one whose id equals currentState, at first the first
     * state.
     */
    @Parcelize
    data class Switcher(
        override val id: ElementId,
        override val theme: Theme = Theme(),
        override var visible: Boolean = true,
        override val states: List<Resource>,
        override val fromComponent: String = "",
        override var currentState: ElementId = states.firstOrNull()?.id ?: ElementIds.nullElementId,
    ) : Resource(), Switchable {
        /**
         * For Java callers that pass the default-argument form: each set bit of [mask] (bit 0 for the
         * first parameter) takes that parameter's default, as Kotlin's own default arguments do.
         */
        @Suppress("UNUSED_PARAMETER")
        constructor(
            id: ElementId, theme: Theme?, visible: Boolean, states: List<Resource>, fromComponent: String?,
            currentState: ElementId?, mask: Int, marker: Any?
        ) : this(
            id,
            if (mask and 2 != 0) Theme() else theme!!,
            if (mask and 4 != 0) true else visible,
            states,
            if (mask and 16 != 0) "" else fromComponent!!,
            if (mask and 32 != 0) states.firstOrNull()?.id ?: ElementIds.nullElementId else currentState!!,
        )
        /**
         * Each state is deep-copied through its own deepCopy, so a Placeholder state makes this
         * throw. currentState is carried over unchanged, so it still names the same state id.
         */
        override fun deepCopy(): Switcher = copy(theme = theme.deepCopy(), states = states.map { it.deepCopy() })
    }

    /**
     * Parcelize generates the parcel code from the constructor. focus, annotations and overlays
     * are lists, and insets and dingColor may be null.
     */
    @Parcelize
    data class Map(
        override val id: ElementId,
        override val theme: Theme = Theme(),
        override var visible: Boolean = true,
        override val scale: Int,
        override val padding: Int,
        override val insets: Insets?,
        override val dingColor: String?,
        override val focus: List<ElementId>,
        override val annotations: List<Annotation>,
        override val overlays: List<Overlay>,
    ) : Resource(), Mappable {
        /**
         * Only the theme is copied deeply. The annotation and overlay lists and their entries are
         * shared with the original.
         */
        override fun deepCopy(): Map = copy(theme = theme.deepCopy())
    }

    /**
     * A pin on a map: its image and the label beside it.
     */
    @Parcelize
    data class Annotation(
        override val id: ElementId,
        val value: Image,
        val accessoryLabel: FormattedText,
    ) : Element, Parcelable

    /**
     * Like Annotation, this implements Element and Parcelable but is not a Resource, so it has no
     * theme or visible property and no deepCopy.
     */
    @Parcelize
    data class Overlay(
        override val id: ElementId,
        val width: Int,
        val backgroundColor: String,
    ) : Element, Parcelable
}
