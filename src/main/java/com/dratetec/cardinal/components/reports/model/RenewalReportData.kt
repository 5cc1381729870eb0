/*
 * Holds a report's renewal figures and carries them both as JSON, under the capitalized serial
 * names, and through an Android Parcel. writeToParcel and createFromParcel must keep the same
 * field order (float, string, string, int), so adding or reordering a field means changing both.
 */
package com.dratetec.cardinal.components.reports.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RenewalReportData(
    @SerialName("Discount")
    val discount: Float,

    @SerialName("Savings")
    val savings: String,

    @SerialName("PolicyStartDate")
    val policyStartDate: String,

    @SerialName("PolicyDurationMonths")
    val policyDurationMonths: Int
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RenewalReportData> = object : Parcelable.Creator<RenewalReportData> {
            override fun createFromParcel(parcel: Parcel): RenewalReportData {
                // Reads fields in the order writeToParcel wrote them. The !! makes a null string
                // in the parcel throw instead of building an object with null text.
                return RenewalReportData(
                    parcel.readFloat(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<RenewalReportData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(discount)
        parcel.writeString(savings)
        parcel.writeString(policyStartDate)
        parcel.writeInt(policyDurationMonths)
    }
}
