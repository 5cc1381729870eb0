/*
 * Carries four distraction readings as strings plus an optional registration time, read from JSON
 * keys through SerialName and passed between Android components as a Parcelable. The parcel
 * constructor must read fields in the exact order that writeToParcel writes them.
 */
package com.dratetec.cardinal.components.profile.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DistractionDetailData(
    @SerialName("NON_CALL_PHONE_USAGE")
    val nonCallPhoneUsage: String? = null,
    @SerialName("NON_DISTRACTED")
    val focusedTime: String? = null,
    @SerialName("PHONE_CALL_HANDS_FREE")
    val phoneCallHandsFree: String? = null,
    @SerialName("PHONE_CALL_IN_HAND")
    val phoneCallInHand: String? = null,
    @SerialName("registration_time")
    val registrationTime: Double? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // A leading int flag marks whether the registration time is present
        if (parcel.readInt() != 0) parcel.readDouble() else null
    ) {
    }

    /**
     * Writes the four strings in declaration order, then the presence flag and the value; for
     * example, a null time writes only 0, so the reader skips readDouble.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nonCallPhoneUsage)
        parcel.writeString(focusedTime)
        parcel.writeString(phoneCallHandsFree)
        parcel.writeString(phoneCallInHand)
        registrationTime?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android runtime looks up to
         * rebuild instances.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<DistractionDetailData> {
            override fun createFromParcel(parcel: Parcel): DistractionDetailData {
                return DistractionDetailData(parcel)
            }

            override fun newArray(size: Int): Array<DistractionDetailData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
