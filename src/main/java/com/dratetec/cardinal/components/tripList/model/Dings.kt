/*
 * Holds a trip's per-category event counts. kotlinx.serialization decodes it from JSON by the
 * SerialName keys, and as a Parcelable it can be passed between Android components. In the parcel,
 * each optional category is a presence int, 1 or 0, followed by the nested object's own parcel
 * data when the flag is 1. createFromParcel reads these flags in the same field order that
 * writeToParcel writes them, because a parcel carries no field names.
 */
package com.dratetec.cardinal.components.tripList.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Dings(
    @SerialName("total")
    val total: Int,
    @SerialName("SPEEDING")
    val speeding: IntervalDing? = null,
    @SerialName("HRDT")
    val hrdt: IntervalDing? = null,
    @SerialName("NON_CALL_PHONE_USAGE")
    val nonCallPhoneUsage: IntervalDing? = null,
    @SerialName("PHONE_CALL_HANDS_FREE")
    val phoneCallHandsFree: IntervalDing? = null,
    @SerialName("PHONE_CALL_IN_HAND")
    val phoneCallInHand: IntervalDing? = null,
    @SerialName("DISTRACTION")
    val distraction: IntervalDing? = null,
    @SerialName("BRAKE")
    val harshBrakes: DiscreteDing? = null,
    @SerialName("ACCELERATION")
    val acceleration: DiscreteDing? = null,
    @SerialName("DANGEROUSMANEUVER")
    val dangerousManeuvers: DiscreteDing? = null,
) : Parcelable {
    /**
     * Android looks up a static field named CREATOR to rebuild a Parcelable, and naming the
     * companion object CREATOR supplies that field.
     */
    companion object CREATOR : Parcelable.Creator<Dings> {
        override fun createFromParcel(parcel: Parcel): Dings {
            // Arguments are positional: first total, then the six interval categories, then the
            // three discrete ones. For example, with speeding null and hrdt present, the reader
            // sees 0 and then 1 followed by hrdt's data.
            return Dings(
                parcel.readInt(),
                if (parcel.readInt() != 0) IntervalDing.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) IntervalDing.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) IntervalDing.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) IntervalDing.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) IntervalDing.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) IntervalDing.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) DiscreteDing.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) DiscreteDing.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) DiscreteDing.CREATOR.createFromParcel(parcel) else null,
            )
        }

        override fun newArray(size: Int): Array<Dings?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // total is non-null, so it is written first with no flag, matching the first readInt in
        // createFromParcel.
        dest.writeInt(total)

        // The elvis branch runs only when speeding is null, because the let block ends with
        // writeToParcel, which returns Unit and never null.
        speeding?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: run {
            dest.writeInt(0)
        }

        hrdt?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: run {
            dest.writeInt(0)
        }

        nonCallPhoneUsage?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: run {
            dest.writeInt(0)
        }

        phoneCallHandsFree?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: run {
            dest.writeInt(0)
        }

        phoneCallInHand?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: run {
            dest.writeInt(0)
        }

        distraction?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: run {
            dest.writeInt(0)
        }

        // The discrete categories follow all six interval ones, and the reader switches to
        // DiscreteDing.CREATOR at this same point.
        harshBrakes?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: run {
            dest.writeInt(0)
        }

        acceleration?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: run {
            dest.writeInt(0)
        }

        // A new field must be added at the same position in both this method and createFromParcel,
        // or every later read will be misaligned.
        dangerousManeuvers?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: run {
            dest.writeInt(0)
        }
    }
}
