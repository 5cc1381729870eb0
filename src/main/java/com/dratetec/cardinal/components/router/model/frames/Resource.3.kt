package com.dratetec.cardinal.components.router.model.frames

import android.os.Parcel
import android.os.Parcelable

import com.dratetec.cardinal.constants.ElementId

sealed class Resource : Element, Themeable, DeepCopyable<Resource>, Parcelable, Viewable {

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
         * copy() alone would share the same theme instance with the original.
         */
        override fun deepCopy() = copy(
            theme = theme.deepCopy(),
        )

        override fun describeContents() = 0
        /**
         * Fields are written in a fixed order that createFromParcel reads back one by one, so
         * adding, removing or reordering a field here needs the same change there.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            id.writeToParcel(parcel, 0)
            theme.writeToParcel(parcel, 0)
            // Booleans travel as 1 or 0 and are read back as "nonzero means true".
            writeInt(if (visible) 1 else 0)
            writeString(value)
            writeFloat(lineSpacing)
            writeString(dateFormatString)
            writeString(offset)
            writeInt(if (uppercase) 1 else 0)
            writeInt(if (underline) 1 else 0)
            writeString(underlineColor)
        }

        class Creator : Parcelable.Creator<Date> {
            override fun createFromParcel(`in`: Parcel): Date {
                // value and dateFormatString are asserted non-null, so a null in the parcel
                // throws. A null underlineColor stays null instead of falling back to
                // theme.textColor, because every argument is passed explicitly.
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

            override fun newArray(size: Int): Array<Date?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Date> = Creator()
        }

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
}
