/*
 * Models a score whose Dings is optional, decoded from JSON with the type under "type" and copied
 * through an Android Parcel, where an int flag written before the dings tells the reader whether
 * it is present.
 */
package com.dratetec.cardinal.components.tripList.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OverallScore(
    val dings: Dings? = null,
    @SerialName("type")
    val scoreType: ScoreType,
    val score: Double
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading flag marks whether the optional dings follow
        if (dings != null) {
            dest.writeInt(1)
            dings.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(scoreType.name)
        dest.writeDouble(score)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OverallScore> {
            override fun createFromParcel(parcel: Parcel): OverallScore {
                return OverallScore(
                    if (parcel.readInt() != 0) Dings.CREATOR.createFromParcel(parcel) else null,
                    ScoreType.valueOf(parcel.readString()!!),
                    parcel.readDouble()
                )
            }
            override fun newArray(size: Int) = arrayOfNulls<OverallScore>(size)
        }
    }
}
