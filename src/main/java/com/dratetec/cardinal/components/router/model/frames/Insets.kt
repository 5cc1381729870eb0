/*
 * Four integer edge offsets, each defaulting to zero, that can be written to and rebuilt from an
 * Android parcel.
 */
package com.dratetec.cardinal.components.router.model.frames

import android.os.Parcel
import android.os.Parcelable

data class Insets(
    val bottom: Int = 0,
    val left: Int = 0,
    val right: Int = 0,
    val top: Int = 0
) : Parcelable {
    /**
     * Reads bottom, left, right, then top, matching the order in writeToParcel. This order differs
     * from the usual left-top-right-bottom, so both sides must change together.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bottom)
        parcel.writeInt(left)
        parcel.writeInt(right)
        parcel.writeInt(top)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Insets> {
        override fun createFromParcel(parcel: Parcel): Insets {
            return Insets(parcel)
        }

        override fun newArray(size: Int): Array<Insets?> {
            return arrayOfNulls(size)
        }
    }
}
