package com.dratetec.cardinal.components.router.model.frames

import android.os.Parcel
import android.os.Parcelable

import com.dratetec.cardinal.constants.ElementId

import app.ui.elements.ElementIds
import app.ui.elements.TripDetailsConfig

sealed class Resource : Element, Themeable, DeepCopyable<Resource>, Parcelable, Viewable {

    //region *** ATTRIBUTES SHARED WITH ALL ELEMENTS *** //

    abstract val theme : Theme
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
                           id = ElementIds.inputField.placeholder, visible = false, width = 0, height = 0,
                           padding = TripDetailsConfig.Defaults.padding),
                       override val track: Shape = Shape(
                           id = ElementIds.inputField.placeholder, visible = false, width = 0, height = 0,
                           padding = TripDetailsConfig.Defaults.padding),
                       override val image: Image = Image(ElementIds.inputField.placeholder, Theme(), false,
                           ImageSources("/saucy-sourcy-source", "/saucy-sourcy-source", "/saucy-sourcy-source"),
                           "DEFAULT RANDOM DESCRIPTION", 0, 0, "#000000", 0, 0),
                       override val text : Text = Text(id = ElementIds.inputField.placeholder, visible = false,
                           text = "DEFAULT RANDOM STRING", bold = false, italic = false),
                       override val enabled: Boolean = true

    ) : Resource(), Viewable, SliderViewable {

        // Only theme gets its own copy. thumb, track, image and text are the same object
        // references in both copies, so changing them through one copy is seen by the other.
        override fun deepCopy() = copy(theme= theme.deepCopy())
        // Returns 0 because the parcel carries no file descriptors.
        override fun describeContents(): Int = 0
        // This write order is the parcel layout that CREATOR relies on. Keep both in step.
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {

            id.writeToParcel(dest, 0)
            theme.writeToParcel(dest, 0)
            // Booleans travel as 1 or 0. The reader treats any non-zero value as true.
            writeInt(if(visible) 1 else 0)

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

            // Nested elements write themselves into the same parcel. Each is read back by its own
            // CREATOR at this same position.
            thumb.writeToParcel(dest, 0)
            track.writeToParcel(dest, 0)
            image.writeToParcel(dest, 0)
            text.writeToParcel(dest, 0)

            // enabled is written after the four nested elements, so it must also be read after
            // them.
            writeInt(if(enabled) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<SeekBar> {
            /**
             * Arguments are read in exactly the order writeToParcel writes them. Adding, removing
             * or reordering a field on one side shifts every later read and breaks unparcelling.
             */
            override fun createFromParcel(parcel: Parcel): SeekBar = parcel.run {
                SeekBar(
                    id = ElementId.CREATOR.createFromParcel(parcel),
                    theme = Theme.CREATOR.createFromParcel(parcel),
                    visible = (readInt() != 0),
                    thumbSize = (readInt()),
                    thumbColor = (readString()),
                    thumbBorderWidth = (readInt()),
                    thumbBorderColor = (readString()),
                    progressBarFilledColor = (readString()),
                    progressBarColor = (readString()),
                    progressBarSecondaryColor = (readString()),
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
             * Array slots start out null until the caller fills them.
             */
            override fun newArray(size: Int): Array<SeekBar?> = arrayOfNulls(size)
        }
    }


    //endregion ************** SPECIFIC VIEWS **************//

}
