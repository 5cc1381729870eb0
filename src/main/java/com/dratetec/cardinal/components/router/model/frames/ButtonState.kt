/*
 * Holds the look and text of one button state and moves it through an Android Parcel.
 * writeToParcel writes every constructor property in declaration order. CREATOR.createFromParcel
 * passes the values back positionally in that same order, so adding, removing or reordering a
 * field needs matching edits in both places. Booleans travel as 1 or 0 ints, and the nullable src
 * is preceded by a presence int.
 */
package com.dratetec.cardinal.components.router.model.frames

import android.os.Parcel
import android.os.Parcelable

import com.dratetec.cardinal.constants.ElementId

import app.ui.elements.ElementIds

data class ButtonState(
    override val id: ElementId = ElementIds.nullElementId,
    override val theme: Theme = Theme(),
    override var visible: Boolean = true,
    override var value: String = "", // button text
    override val lineSpacing: Float = 1.0f,
    override val backgroundColor: String?,
    override val borderColor: String? = backgroundColor,
    override val borderWidth: Int = 0,
    override val cornerRadius: Int = 0,
    override val alpha: Float = 1.0f,
    override val uppercase: Boolean,
    override val underline: Boolean,
    override val underlineColor: String? = theme.textColor,
    override val src: ImageSources?,
    override val contentDescription: String,
    override var hapticFeedbackEnabled: Boolean = true,
) : Themeable, TextViewable, BackgroundColorable,
    BorderViewable, Roundable, TransparentViewable, DeepCopyable<ButtonState>,
    Parcelable, Element, ImageViewable, HapticFeedbackProvider {
    /**
     * A shallow data-class copy, except that theme is replaced by its own deepCopy(); src and the
     * other references are carried over as they are.
     */
    override fun deepCopy() = copy(theme = theme.deepCopy())

    //region Generated methods

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id.writeToParcel(parcel, 0)
        theme.writeToParcel(parcel, 0)
        parcel.writeInt(if (visible) 1 else 0)
        parcel.writeString(value)
        parcel.writeFloat(lineSpacing)
        parcel.writeString(backgroundColor)
        parcel.writeString(borderColor)
        parcel.writeInt(borderWidth)
        parcel.writeInt(cornerRadius)
        parcel.writeFloat(alpha)
        parcel.writeInt(if (uppercase) 1 else 0)
        parcel.writeInt(if (underline) 1 else 0)
        parcel.writeString(underlineColor)
        // Writes 0 for a missing src, or 1 followed by its contents; the reader checks this int
        // before deciding whether to read an ImageSources.
        if (src == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            src.writeToParcel(parcel, 0)
        }
        parcel.writeString(contentDescription)
        parcel.writeInt(if (hapticFeedbackEnabled) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<ButtonState> {
                // The constructor defaults are never used here because every argument is supplied.
                // The !! on value and contentDescription match the non-null strings the writer
                // always emits.
                override fun createFromParcel(parcel: Parcel) = ButtonState(
                    ElementId.CREATOR.createFromParcel(parcel),
                    Theme.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readFloat(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readFloat(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ImageSources.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                )

                override fun newArray(size: Int) = arrayOfNulls<ButtonState>(size)
            }
    }

    //endregion
}
