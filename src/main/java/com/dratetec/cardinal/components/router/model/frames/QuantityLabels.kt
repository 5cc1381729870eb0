/*
 * Pairs a required singular label with a required plural label and lets them travel through
 * Android parcels as two strings.
 */
package com.dratetec.cardinal.components.router.model.frames

import android.os.Parcel
import android.os.Parcelable

data class QuantityLabels(
    override val englishSingular: String,
    override val englishPlural: String
) : Quantifiable, Parcelable {
    /**
     * The !! makes reading throw a NullPointerException if either string in the parcel is null,
     * because both properties are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(englishSingular)
        parcel.writeString(englishPlural)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuantityLabels> {
        override fun createFromParcel(parcel: Parcel): QuantityLabels {
            return QuantityLabels(parcel)
        }

        override fun newArray(size: Int): Array<QuantityLabels?> {
            return arrayOfNulls(size)
        }
    }
}
