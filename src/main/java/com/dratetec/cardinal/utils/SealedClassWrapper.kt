/*
 * Base for string-tagged types: it keeps one nullable type string and parcels only that.
 */
package com.dratetec.cardinal.utils

import android.os.Parcel
import android.os.Parcelable

abstract class SealedClassWrapper(val type: String?) : Parcelable {
    // Restores the wrapped type written by writeToParcel
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
    }

    /**
     * No file descriptors are written.
     */
    override fun describeContents(): Int = 0
}
