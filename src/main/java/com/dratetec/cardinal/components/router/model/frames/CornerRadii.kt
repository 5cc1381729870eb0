package com.dratetec.cardinal.components.router.model.frames

import android.os.Parcel
import android.os.Parcelable

/**
 * One radius per corner, for shapes whose corners differ.
 */
data class CornerRadii(
    val topLeft: Int = 0,
    val topRight: Int = 0,
    val bottomLeft: Int = 0,
    val bottomRight: Int = 0,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(topLeft)
        parcel.writeInt(topRight)
        parcel.writeInt(bottomLeft)
        parcel.writeInt(bottomRight)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CornerRadii> {
            override fun createFromParcel(parcel: Parcel) =
                CornerRadii(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<CornerRadii>(size)
        }
    }
}
