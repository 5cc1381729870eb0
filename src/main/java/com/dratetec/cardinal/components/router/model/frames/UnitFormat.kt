/*
 * Holds a unit type together with its quantity labels and makes the pair Parcelable, so it can be
 * passed through Android parcels and bundles.
 */
package com.dratetec.cardinal.components.router.model.frames

import android.os.Parcel
import android.os.Parcelable

import com.dratetec.cardinal.utils.UnitType

data class UnitFormat(
    override val type: UnitType,
    override val labels: QuantityLabels
) : UnitFormatable, Parcelable {
    /**
     * The type is written before the labels, and Creator reads them back in that same order, so
     * changing the order on one side alone breaks unparceling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(type, flags)
        labels.writeToParcel(parcel, 0)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<UnitFormat> {
        /**
         * The !! throws if the parcel yields a null type.
         */
        override fun createFromParcel(input: Parcel) = UnitFormat(
            type = input.readParcelable(UnitFormat::class.java.classLoader)!!,
            labels = QuantityLabels.CREATOR.createFromParcel(input)
        )

        override fun newArray(size: Int) = arrayOfNulls<UnitFormat>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnitFormat> = Creator()
    }
}
