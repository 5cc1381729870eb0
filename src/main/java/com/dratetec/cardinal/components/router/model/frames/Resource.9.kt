package com.dratetec.cardinal.components.router.model.frames

import android.os.Parcel
import android.os.Parcelable

import app.ui.elements.InternedString
import com.dratetec.cardinal.constants.ElementId

sealed class Resource : Element, Themeable, DeepCopyable<Resource>, Parcelable, Viewable {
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
        override fun describeContents() = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) {
            // Fields must be written in exactly the order createFromParcel reads them, because
            // Parcel holds no field names. Reordering either side shifts every later value.
            id.writeToParcel(dest, 0)
            theme.writeToParcel(dest, 0)

            // Booleans go out as 1 or 0 and come back true for any nonzero int.
            dest.writeInt(if (visible) 1 else 0)

            // A nullable Int is stored as a 1/0 presence flag followed by the value only when
            // present, so a null takes one int and 7 takes two.
            thumbSize?.let {
                dest.writeInt(1)
                dest.writeInt(it)
            } ?: dest.writeInt(0)

            // writeString stores null itself, so nullable Strings need no flag.
            dest.writeString(thumbColor)
            dest.writeString(thumbBorderColor)

            thumbBorderWidth?.let {
                dest.writeInt(1)
                dest.writeInt(it)
            } ?: dest.writeInt(0)

            dest.writeString(enabledColor)
            dest.writeString(disabledColor)

            dest.writeInt(if (isEnabled) 1 else 0)

            dest.writeInt(if (hapticFeedbackEnabled) 1 else 0)
        }

        override fun deepCopy(): ToggleButton = copy(theme = theme.deepCopy())

        companion object CREATOR : Parcelable.Creator<ToggleButton> {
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

            override fun newArray(size: Int): Array<ToggleButton?> = arrayOfNulls(size)
        }
    }

    data class StaticListItem(
        override val id: ElementId,
        override val theme: Theme,
        override var visible: Boolean,
        override val backgroundColor: String?,
        override val subElements: List<Resource>,
        override val viewType: InternedString?,
    ) : Resource(), Themeable, ListItemViewable {
        override fun describeContents() = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) {
            id.writeToParcel(dest, 0)
            theme.writeToParcel(dest, 0)
            dest.writeInt(if (visible) 1 else 0)
            dest.writeString(backgroundColor)
            // The count has to come before the entries; createFromParcel reads it first to know
            // how many Resources follow.
            dest.writeInt(subElements.size)
            subElements.forEach { dest.writeParcelable(it, flags) }
            // Same presence flag as the nullable Ints; createFromParcel reads the InternedString
            // only after a nonzero flag.
            viewType?.let {
                dest.writeInt(1)
                viewType.writeToParcel(dest, 0)
            } ?: dest.writeInt(0)
        }

        /**
         * Gives a new list, but its entries are the same Resource instances, so only the list and
         * the theme are fresh.
         */
        override fun deepCopy(): StaticListItem =
            copy(
                theme = theme.deepCopy(),
                subElements = subElements.toMutableList(),
            )

        companion object CREATOR : Parcelable.Creator<StaticListItem> {
            override fun createFromParcel(parcel: Parcel) =
                StaticListItem(
                    id = ElementId.CREATOR.createFromParcel(parcel),
                    theme = Theme.CREATOR.createFromParcel(parcel),
                    visible = parcel.readInt() != 0,
                    backgroundColor = parcel.readString(),
                    subElements =
                        (0 until parcel.readInt()).map {
                            // Reads exactly as many entries as the count written by writeToParcel,
                            // and each entry carries its own concrete type, written by
                            // writeParcelable.
                            parcel.readParcelable<Resource>(StaticListItem::class.java.classLoader) as Resource
                        },
                    viewType = if (parcel.readInt() != 0) InternedString.CREATOR.createFromParcel(parcel) else null,
                )

            override fun newArray(size: Int): Array<StaticListItem?> = arrayOfNulls(size)
        }
    }

    data class Placeholder(
        override val id: ElementId,
        override val theme: Theme = Theme(),
        override var visible: Boolean,
    ) : Resource() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) {
            id.writeToParcel(dest, 0)
            theme.writeToParcel(dest, 0)
            dest.writeInt(if (visible) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<Placeholder> {
            override fun createFromParcel(parcel: Parcel) =
                Placeholder(
                    id = ElementId.CREATOR.createFromParcel(parcel),
                    theme = Theme.CREATOR.createFromParcel(parcel),
                    visible = parcel.readInt() != 0,
                )

            override fun newArray(size: Int): Array<Placeholder?> = arrayOfNulls(size)
        }

        /**
         * Always throws IllegalStateException, so any deep copy of a tree holding a Placeholder
         * fails at this point.
         */
        override fun deepCopy(): Nothing = error("Intentionally not implemented to prevent use of this class: ${Placeholder::class.java.simpleName}")
    }
}
