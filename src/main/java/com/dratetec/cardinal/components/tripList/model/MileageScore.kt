/*
 * Bundles a Dings, a ScoreType and a numeric score; kotlinx.serialization fills scoreType from the
 * JSON key "type", and the Parcelable methods write and then read the three fields in one fixed
 * order.
 */
package com.dratetec.cardinal.components.tripList.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MileageScore(
    val dings: Dings,
    @SerialName("type")
    val scoreType: ScoreType,
    val score: Double
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dings.writeToParcel(dest, 0)
        // The enum is stored by its constant name, so the valueOf call in createFromParcel throws
        // if the name read back is not a constant of ScoreType.
        dest.writeString(scoreType.name)
        dest.writeDouble(score)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MileageScore> {
            override fun createFromParcel(parcel: Parcel): MileageScore {
                return MileageScore(
                    Dings.CREATOR.createFromParcel(parcel),
                    ScoreType.valueOf(parcel.readString()!!),
                    parcel.readDouble()
                )
            }
            override fun newArray(size: Int) = arrayOfNulls<MileageScore>(size)
        }
    }
}
