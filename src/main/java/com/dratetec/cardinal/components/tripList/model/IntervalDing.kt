/*
 * Pairs a ding count with the intervals it occurred in, built from JSON and carried between
 * Android components through a hand-written Parcelable. The companion CREATOR must read fields in
 * the same order writeToParcel writes them, or unparceling misreads the data.
 */
package com.dratetec.cardinal.components.tripList.model

import android.os.Parcel
import android.os.Parcelable
import app.triplist.item.TripListItemBase
import kotlinx.android.parcel.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IntervalDing(
	val total: Int,
	@SerialName("interval") val timestamps: List<IntervalDingTimestamp> = emptyList()
) : Parcelable, TripListItemBase<IntervalDingTimestamp>() {
    companion object CREATOR : Parcelable.Creator<IntervalDing> {
        override fun createFromParcel(parcel: Parcel): IntervalDing {
            val total = parcel.readInt()
            val timestamps = mutableListOf<IntervalDingTimestamp>()
            // Fills the list in place, using the timestamp class's loader to rebuild each element.
            parcel.readParcelableList(timestamps, IntervalDingTimestamp::class.java.classLoader)
            return IntervalDing(total, timestamps)
        }

        override fun newArray(size: Int): Array<IntervalDing?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // No file descriptors are among the contents.
        return 0
    }

    /**
     * Layout is total, then the timestamps as a parcelable list.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(total)
        dest.writeParcelableList(timestamps, flags)
    }
}
