/*
 * Holds one acceleration score together with its dings and score type. kotlinx.serialization reads
 * and writes the type under the key "type", and Parcelable lets the object pass between Android
 * components.
 */
package com.dratetec.cardinal.components.tripList.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccelerationScore(
    val dings: Dings,
    @SerialName("type") val scoreType: ScoreType,
    val score: Double
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes the dings, then the enum constant's name, then the score; createFromParcel reads them
     * back in exactly this order, so changing either side alone corrupts the read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        dings.writeToParcel(parcel, 0)
        parcel.writeString(scoreType.name)
        parcel.writeDouble(score)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccelerationScore> = object : Parcelable.Creator<AccelerationScore> {
            override fun createFromParcel(parcel: Parcel): AccelerationScore {
                return AccelerationScore(
                    dings = Dings.CREATOR.createFromParcel(parcel),
                    scoreType = ScoreType.valueOf(parcel.readString()!!),
                    score = parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<AccelerationScore?> = arrayOfNulls(size)
        }
    }
}
