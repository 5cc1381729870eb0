package com.dratetec.cardinal.components.router.model.frames

import android.os.Parcel
import android.os.Parcelable
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.cardinal.utils.InputType
import app.ui.elements.ElementIds

sealed class Resource : Element, Themeable, DeepCopyable<Resource>, Parcelable, Viewable {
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
    override val hint: Text = Text(ElementIds.InputField.INPUT_HINT, theme, text = "", uppercase = false, underline = false),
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
     * copy() alone would share theme, hint and phoneNumberFormatter with the original. Those three
     * are deep-copied, while the other fields are primitives or strings, or are references that
     * copy() passes through unchanged.
     */
    override fun deepCopy(): TextInput {
      return copy(
        theme = theme.deepCopy(),
        hint = hint.deepCopy(),
        phoneNumberFormatter = phoneNumberFormatter?.deepCopy(),
      )
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
      return 0
    }

    /**
     * The field order here is the wire format. Creator.createFromParcel must read the fields in
     * exactly this sequence, so add or move fields in both places together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      id.writeToParcel(parcel, 0)
      theme.writeToParcel(parcel, 0)
      // Booleans travel as ints. The reader treats any nonzero value as true.
      parcel.writeInt(if (visible) 1 else 0)
      // value is never null here, and the reader relies on that with readString()!!.
      parcel.writeString(value)
      parcel.writeFloat(lineSpacing)
      // writeString carries null itself, so the nullable colour strings need no presence flag.
      parcel.writeString(backgroundColor)
      parcel.writeInt(if (clickable) 1 else 0)
      parcel.writeInt(if (cursorVisible) 1 else 0)
      hint.writeToParcel(parcel, 0)
      // inputType is non-null, which lets the reader assert the result of readParcelable with !!.
      parcel.writeParcelable(inputType, flags)
      // Nullable values are prefixed with a presence flag
      val lineWidth = this.lineWidth
      // A null lineWidth writes the single int 0. A lineWidth of 5 writes 1 and then 5.
      if (lineWidth != null) {
        parcel.writeInt(1)
        parcel.writeInt(lineWidth)
      } else {
        parcel.writeInt(0)
      }
      val maxLength = this.maxLength
      if (maxLength != null) {
        parcel.writeInt(1)
        parcel.writeInt(maxLength)
      } else {
        parcel.writeInt(0)
      }
      parcel.writeInt(if (textIsSelectable) 1 else 0)
      parcel.writeInt(if (focusable) 1 else 0)
      parcel.writeInt(if (hapticFeedbackEnabled) 1 else 0)
      parcel.writeString(textColorHint)
      parcel.writeString(underlineColor)
      val keyboardCharacterCount = this.keyboardCharacterCount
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
      if (phoneNumberFormatter != null) {
        parcel.writeInt(1)
        // The formatter's own fields follow its presence flag inline. The reader calls its CREATOR
        // only when the flag is nonzero.
        phoneNumberFormatter.writeToParcel(parcel, 0)
      } else {
        parcel.writeInt(0)
      }
    }

    class Creator : Parcelable.Creator<TextInput> {
      override fun createFromParcel(parcel: Parcel): TextInput {
        // Arguments are positional and follow both the constructor's parameter order and the write
        // order. The parameter defaults, such as textColorHint taken from theme, never apply here
        // because every value comes from the parcel.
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

      override fun newArray(size: Int): Array<TextInput?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<TextInput> = Creator()
    }
  }
}
