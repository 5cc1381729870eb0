/*
 * Holds a learning-report payload that is decoded from JSON under the capitalised keys given in
 * @SerialName and passed between Android components as a Parcelable. writeToParcel writes the six
 * fields in a fixed order. createFromParcel must read them back in that same order, because a
 * parcel holds only values and no names.
 */
package com.dratetec.cardinal.components.reports.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LearningReportData(
    @SerialName("HarshBraking")
    val harshBraking: Int,
    @SerialName("HandHeldCalling")
    val handHeldCalling: Int,
    @SerialName("TrialDurationDays")
    val trialDurationDays: Int,
    @SerialName("Discount")
    val discount: Double,
    @SerialName("PhoneHandling")
    val phoneHandling: Int,
    @SerialName("HandsFreeCalling")
    val handsFreeCalling: Int
) : android.os.Parcelable {

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<LearningReportData> =
            object : android.os.Parcelable.Creator<LearningReportData> {
                // Reads values in constructor order: four ints, a Double fourth, then two ints.
                // Swapping any read would assign values to the wrong fields.
                override fun createFromParcel(parcel: android.os.Parcel) =
                    LearningReportData(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readDouble(),
                        parcel.readInt(),
                        parcel.readInt()
                    )

                override fun newArray(size: Int): Array<LearningReportData?> =
                    arrayOfNulls(size)
            }
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) =
        parcel.run {
            writeInt(harshBraking)
            writeInt(handHeldCalling)
            writeInt(trialDurationDays)
            writeDouble(discount)
            writeInt(phoneHandling)
            writeInt(handsFreeCalling)
        }

}
