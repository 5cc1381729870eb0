package com.dratetec.cardinal.components.router.model.frames

import android.os.Parcel
import android.os.Parcelable

import com.dratetec.cardinal.constants.ElementId

/**
 * Each subclass writes its fields to a Parcel in a fixed order, and its CREATOR reads them back in
 * that same order.
 */
sealed class Resource : Element, Themeable, DeepCopyable<Resource>, Parcelable, Viewable {

    /**
     * When underlineColor is omitted it takes the textColor of the theme passed to the
     * constructor, evaluated once at construction.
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
         * Only theme is deep-copied; values and the other fields are the same references as in the
         * original.
         */
        override fun deepCopy(): FormattedText = copy(theme = theme.deepCopy())

        override fun describeContents(): Int = 0

        /**
         * The field order here must match createFromParcel exactly, so any field that is added,
         * removed or moved must change on both sides. Booleans are written as 1 or 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            id.writeToParcel(parcel, 0)
            theme.writeToParcel(parcel, 0)
            parcel.writeInt(if (visible) 1 else 0)
            parcel.writeString(value)
            parcel.writeFloat(lineSpacing)
            // The count goes before the entries so the reader knows how many to read; an empty
            // list writes just 0.
            parcel.writeInt(values.size)
            for (resource in values) {
                parcel.writeParcelable(resource, flags)
            }
            parcel.writeInt(if (uppercase) 1 else 0)
            parcel.writeInt(if (underline) 1 else 0)
            parcel.writeString(underlineColor)
        }

        companion object CREATOR : Parcelable.Creator<FormattedText> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): FormattedText {
                val id = ElementId.CREATOR.createFromParcel(parcel)
                val theme = Theme.CREATOR.createFromParcel(parcel)
                val visible = parcel.readInt() != 0
                // value is always written from a non-null String, so the reader expects a string
                // here.
                val value = parcel.readString()!!
                val lineSpacing = parcel.readFloat()
                val count = parcel.readInt()
                // Every entry is kept as read, including null ones.
                val values = ArrayList<Resource?>(count).apply {
                    repeat(count) {
                        add(parcel.readParcelable<Resource>(FormattedText::class.java.classLoader))
                    }
                }
                val uppercase = parcel.readInt() != 0
                val underline = parcel.readInt() != 0
                val underlineColor = parcel.readString()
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

            override fun newArray(size: Int): Array<FormattedText?> = arrayOfNulls(size)
        }
    }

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
         * enabled, disabled and theme are deep-copied; the remaining fields are shared with the
         * original.
         */
        override fun deepCopy(): Button = copy(
            theme = theme.deepCopy(),
            enabled = enabled.deepCopy(),
            disabled = disabled.deepCopy(),
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            id.writeToParcel(parcel, 0)
            theme.writeToParcel(parcel, 0)
            parcel.writeInt(if (visible) 1 else 0)
            // Nullable sizes are written as a presence flag followed by the value: null writes
            // [0], 48 writes [1, 48].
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
            // enabled is written before disabled, and the reader takes the two states in that
            // order.
            enabled.writeToParcel(parcel, 0)
            disabled.writeToParcel(parcel, 0)
            parcel.writeInt(cornerRadius)
            parcel.writeInt(borderWidth)
            parcel.writeString(borderColor)
            parcel.writeInt(if (isEnabled) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<Button> {
            override fun createFromParcel(parcel: Parcel): Button {
                val id = ElementId.CREATOR.createFromParcel(parcel)
                val theme = Theme.CREATOR.createFromParcel(parcel)
                val visible = parcel.readInt() != 0
                // The flag is read first, and the value int is read only when the flag is
                // non-zero, matching writeToParcel.
                val height = if (parcel.readInt() != 0) parcel.readInt() else null
                val width = if (parcel.readInt() != 0) parcel.readInt() else null
                val enabled = ButtonState.CREATOR.createFromParcel(parcel)
                val disabled = ButtonState.CREATOR.createFromParcel(parcel)
                val cornerRadius = parcel.readInt()
                val borderWidth = parcel.readInt()
                val borderColor = parcel.readString()
                val isEnabled = parcel.readInt() != 0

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

            override fun newArray(size: Int): Array<Button?> = arrayOfNulls(size)
        }
    }

}
