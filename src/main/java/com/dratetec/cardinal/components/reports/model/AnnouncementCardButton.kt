/*
 * Describes one announcement card button, decoded from the JSON keys "Title" and "Action" and
 * passed between Android components as a Parcelable. writeToParcel writes label and then link, and
 * ButtonCreator reads them back in that same order.
 */
package com.dratetec.cardinal.components.reports.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AnnouncementCardButton(
        @SerialName("Title")
        val label: String,
        @SerialName("Action")
        val link: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(link)
    }
    class ButtonCreator : Parcelable.Creator<AnnouncementCardButton>{
        override fun createFromParcel(source: Parcel): AnnouncementCardButton {
            // Reads must follow the write order, and !! throws if either string comes back null.
            return AnnouncementCardButton(source.readString()!!, source.readString()!!)
        }

        override fun newArray(size: Int): Array<AnnouncementCardButton?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnnouncementCardButton> = ButtonCreator()
    }
}
