/*
 * Holds an announcement report's card title and its message list, read from JSON through
 * kotlinx.serialization and passed between Android components as a Parcelable. writeToParcel
 * writes the title, then the message count, then each message in list order. The creator reads
 * them back in that same order, so the two sides must change together.
 */
package com.dratetec.cardinal.components.reports.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Contents of an announcement report: the card title and its messages
 */
@Serializable
data class AnnouncementReportData(
    @SerialName("CardTitle") val announcementCardTitle: String,
    @SerialName("Messages") val messages: List<AnnouncementCardMessage> // the Announcement card messages
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(announcementCardTitle)
        // The count tells the creator how big to make the list and how many messages to read back.
        // An empty list writes 0 and reads back as an empty list.
        parcel.writeInt(messages.size)
        messages.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnnouncementReportData> = AnnouncementReportDataCreator()
    }

    class AnnouncementReportDataCreator : Parcelable.Creator<AnnouncementReportData> {
        /**
         * Reads fields in the order writeToParcel wrote them. A null title makes the !! throw a
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = AnnouncementReportData(
            parcel.readString()!!,
            parcel.readInt().let { size ->
                ArrayList<AnnouncementCardMessage>(size).also { list ->
                    repeat(size) {
                        list.add(AnnouncementCardMessage.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        )

        override fun newArray(size: Int) = Array<AnnouncementReportData?>(size) { null }
    }
}
