/*
 * Models an announcement card's header, body and optional button, decoded from JSON and carried as
 * a Parcelable. writeToParcel and MessageCreator mirror each other: the nested button is written
 * inline by its own writeToParcel and read back through AnnouncementCardButton.CREATOR.
 */
package com.dratetec.cardinal.components.reports.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AnnouncementCardMessage(
        @SerialName("Header")
        val title: String,
        @SerialName("Body")
        val description: String,
        @SerialName("Button")
        val button: AnnouncementCardButton? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        // Presence marker so the optional button can be read back
        if (button != null) {
            dest.writeInt(1)
            button.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }

    class MessageCreator: Parcelable.Creator<AnnouncementCardMessage> {
        override fun createFromParcel(source: Parcel): AnnouncementCardMessage {
            val title = source.readString()!!
            val description = source.readString()!!
            // With a button, the parcel holds title, description, 1, label and link. Without one,
            // it holds title, description and 0. The marker therefore decides whether the button's
            // two strings are read.
            val button = if (source.readInt() != 0) AnnouncementCardButton.CREATOR.createFromParcel(source) else null
            return AnnouncementCardMessage(title, description, button)
        }

        override fun newArray(size: Int): Array<AnnouncementCardMessage?> {
            return arrayOfNulls(size)
        }

    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnnouncementCardMessage> = MessageCreator()
    }
}
