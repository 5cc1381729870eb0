/*
 * Holds a score with its ScoreType and a Dings, decoded from JSON where the type arrives under
 * "type", and copied through an Android Parcel as dings, type name, then score.
 */
package com.dratetec.cardinal.components.tripList.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NonCallPhoneUsageScore(
    val dings: Dings,
    @SerialName("type")
    val scoreType: ScoreType,
    val score: Double
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dings.writeToParcel(dest, 0)
        dest.writeString(scoreType.name)
        dest.writeDouble(score)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NonCallPhoneUsageScore> {
            // Reads must mirror writeToParcel exactly: Dings consumes its own data first, so
            // changing the field order or count on one side shifts every later read.
            override fun createFromParcel(parcel: Parcel): NonCallPhoneUsageScore {
                return NonCallPhoneUsageScore(
                    Dings.CREATOR.createFromParcel(parcel),
                    ScoreType.valueOf(parcel.readString()!!),
                    parcel.readDouble()
                )
            }
            override fun newArray(size: Int) = arrayOfNulls<NonCallPhoneUsageScore>(size)
        }
    }
}
