/*
 * Holds one discrete event category: a count and a list of timestamps, read from the JSON keys
 * "total" and "discrete", with total defaulting to 0 when absent. It is parceled as total, then
 * the list size, then each double, and createFromParcel reads them back in that order.
 */
package com.dratetec.cardinal.components.tripList.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.triplist.item.TripListItemBase

@Serializable
data class DiscreteDing(
    @SerialName("total")
    private val total: Int = 0,
    @SerialName("discrete")
    val timestamps: List<Double>
) : TripListItemBase<Double>(), Parcelable {
    companion object CREATOR : Parcelable.Creator<DiscreteDing> {
        override fun createFromParcel(parcel: Parcel): DiscreteDing {
            val total = parcel.readInt()
            // The size prefix sets how many doubles to read: 3 reads three, and 0 gives an empty
            // list.
            val timestampsSize = parcel.readInt()
            val timestamps = mutableListOf<Double>().apply {
                repeat(timestampsSize) {
                    add(parcel.readDouble())
                }
            }
            return DiscreteDing(total, timestamps)
        }

        override fun newArray(size: Int): Array<DiscreteDing?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Exposes the private total for reading.
     */
    fun getTotal(): Int = total

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(total)
        dest.writeInt(timestamps.size)
        timestamps.forEach { timestamp ->
            dest.writeDouble(timestamp)
        }
    }
}
