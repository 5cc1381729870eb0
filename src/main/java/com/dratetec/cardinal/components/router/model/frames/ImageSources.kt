/*
 * Holds four optional image source strings, any of which may be null, and lets them travel through
 * Android parcels. The constructor and writeToParcel must agree on field order.
 */
package com.dratetec.cardinal.components.router.model.frames

import android.os.Parcel
import android.os.Parcelable

data class ImageSources(
    override var svg: String?,
    override var webp: String?,
    override var png: String?,
    override var dynamicContentUrl: String? = null
) : ImageSourceable, Parcelable {
    /**
     * Reads the strings back in the order writeToParcel writes them: svg, webp, png, then
     * dynamicContentUrl. Reordering only one side would swap the fields' values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(svg)
        parcel.writeString(webp)
        parcel.writeString(png)
        parcel.writeString(dynamicContentUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageSources> {
        override fun createFromParcel(parcel: Parcel): ImageSources {
            return ImageSources(parcel)
        }

        override fun newArray(size: Int): Array<ImageSources?> {
            return arrayOfNulls(size)
        }
    }
}
