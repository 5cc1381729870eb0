/*
 * Carries a braking score with its dings and score type, in the same shape as AccelerationScore,
 * so it can be built from serialized data or moved through a Parcel.
 */
package com.dratetec.cardinal.components.tripList.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BrakeScore(
    val dings: Dings,
    @SerialName("type") val scoreType: ScoreType,
    val score: Double
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The field order here (dings, type name, score) must stay matched to the reads in
     * createFromParcel below.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        dings.writeToParcel(parcel, 0)
        parcel.writeString(scoreType.name)
        parcel.writeDouble(score)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrakeScore> = object : Parcelable.Creator<BrakeScore> {
            // A null type string from the parcel fails at the non-null assertion before any
            // BrakeScore is built.
            override fun createFromParcel(parcel: Parcel): BrakeScore {
                return BrakeScore(
                    dings = Dings.CREATOR.createFromParcel(parcel),
                    scoreType = ScoreType.valueOf(parcel.readString()!!),
                    score = parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<BrakeScore?> = arrayOfNulls(size)
        }
    }
}
